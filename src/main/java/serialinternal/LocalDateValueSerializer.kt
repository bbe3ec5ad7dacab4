/*
 * Reads and writes a LocalDateValue as a single string, its isoText, with no parsing either way,
 * so a date-time text read in keeps its time part until LocalDateValue.date drops it.
 */
package serialinternal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import time.LocalDateValue

/** A LocalDateValue as its ISO-8601 text. */
object LocalDateValueSerializer : KSerializer<LocalDateValue> {
    /**
     * The STRING kind lets a format such as JSON write the value as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("time.LocalDateValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateValue) = encoder.encodeString(value.isoText)

    override fun deserialize(decoder: Decoder): LocalDateValue = LocalDateValue(decoder.decodeString())
}
