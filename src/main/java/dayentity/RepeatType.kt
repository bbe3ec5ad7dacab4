package dayentity

import kotlinx.serialization.Serializable

/** How a day comes round again after its date: never, or every week, month or year. */
@Serializable
enum class RepeatType {
    NONE,
    WEEKLY,
    MONTHLY,
    YEARLY,
}
