/*
 * Holds one day record (id, name, date value, optional image path, text color, lunar-calendar flag
 * and repeat type) as an immutable value compared field by field, and converts it with
 * kotlinx.serialization. DayEntitySerializer writes all seven elements by index. It reads them
 * back either in one sequential pass or element by element, recording each index it saw as a bit
 * in a mask. That mask goes to the seen0 constructor, which gives every missing element the same
 * default the DefaultConstructorMarker constructor uses. The repeatType element goes through slot
 * 6 of childSerializers, which lazily resolves to whatever serializer() returns.
 */
package dayentity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.LocalDateValueSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import time.LocalDateValue;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlin.time.Clock;
import kotlinx.datetime.LocalDate;
import datetime.LocalDateValueKt;

@Serializable(with = DayEntity.DayEntitySerializer.class)
public final class DayEntity {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final LocalDateValue anniversaryDate;
    public final String imagePath;
    public final boolean isLunarCalendar;
    public final RepeatType repeatType;
    public final long textColor;
    /**
     * One entry per element index, and only index 6 uses a lazily created serializer, so slots 0
     * to 5 stay null and childSerializers() and deserialize read only slot 6. PUBLICATION mode
     * lets several threads compute the value at once but publishes a single result.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializer())
    };
    public static final int FIELD_COUNT;

    public final LocalDateValue getAnniversaryDate() {
        return this.anniversaryDate;
    }

    public final int getDayId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // Checks all seven fields; Intrinsics.areEqual treats two null imagePath values as equal,
        // and repeatType is compared by reference.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DayEntity)) {
                return false;
            }
            DayEntity entity = (DayEntity)other;
            if (this.id != entity.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.anniversaryDate, entity.anniversaryDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imagePath, entity.imagePath)) {
                return false;
            }
            if (this.textColor != entity.textColor) {
                return false;
            }
            if (this.isLunarCalendar != entity.isLunarCalendar) {
                return false;
            }
            if (this.repeatType != entity.repeatType) {
                return false;
            }
            return true;
        }
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getDayName() {
        return this.name;
    }

    public final RepeatType getRepeatType() {
        return this.repeatType;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals with the usual multiply-by-31 step, so equal
        // entities always hash alike. A null imagePath adds 0, while name, anniversaryDate and
        // repeatType are dereferenced directly and rely on the public constructor's null checks.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.anniversaryDate.hashCode();
        String path = this.imagePath;
        result = result * 31 + (path == null ? 0 : path.hashCode());
        result = result * 31 + Long.hashCode(this.textColor);
        result = result * 31 + Boolean.hashCode(this.isLunarCalendar);
        result = result * 31 + this.repeatType.hashCode();
        return result;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public String toString() {
        return "DayEntity(id=" + this.id + ", name=" + this.name + ", anniversaryDate=" + this.anniversaryDate + ", imagePath=" + this.imagePath + ", textColor=" + this.textColor + ", isLunarCalendar=" + this.isLunarCalendar + ", repeatType=" + this.repeatType + ")";
    }

    /**
     * Only imagePath may be null; a null name, anniversaryDate or repeatType fails in
     * Intrinsics.checkNotNullParameter, and id and textColor accept any value with no range check.
     */
    public DayEntity(int idv, String name, LocalDateValue anniversaryDate, String imagePath, long textColor, boolean isLunarCalendar, RepeatType repeatType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(anniversaryDate, "anniversaryDate");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.id = idv;
        this.name = name;
        this.anniversaryDate = anniversaryDate;
        this.imagePath = imagePath;
        this.textColor = textColor;
        this.isLunarCalendar = isLunarCalendar;
        this.repeatType = repeatType;
    }

    /** Every field at its default. */
    public DayEntity() {
        // 127 is binary 1111111, one bit for each of the seven arguments, so every placeholder
        // passed here is replaced by its default.
        this(0, null, null, null, 0L, false, null, 127, null);
    }

    // Applies the default values for every argument whose bit is set in the mask.
    public DayEntity(int id, String name, LocalDateValue anniversaryDate, String imagePath, long textColor, boolean isLunarCalendar, RepeatType repeatType, int mask, DefaultConstructorMarker marker) {
        // A set bit means use the default, the opposite of seen0: 1 gives id 0, 2 the name text, 4
        // a computed date, 8 a null image path, 16 textColor 4294967295, 32 false and 64
        // RepeatType.NONE. With mask 18 (2 plus 16) only name and textColor are defaulted and the
        // other five arguments are kept. The default date is January 1 of the year after the
        // current one in the system default time zone, read from the system clock each time.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "Happy New Year" : name,
                (mask & 4) != 0
                        ? LocalDateValueKt.createLocalDateValue(new LocalDate(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getYear() + 1, 1, 1), Clock.System.INSTANCE.now(), null, 2, null)
                        : anniversaryDate,
                (mask & 8) != 0 ? null : imagePath,
                (mask & 16) != 0 ? 4294967295L : textColor,
                (mask & 32) != 0 ? false : isLunarCalendar,
                (mask & 64) != 0 ? RepeatType.NONE : repeatType);
    }


    /**
     * Stateless singleton whose element indices 0 to 6 follow the order set in its static block;
     * serialize, deserialize and childSerializers all depend on that same order.
     */
    public static final class DayEntitySerializer implements GeneratedSerializer<DayEntity> {
        public static final DayEntitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int FIELD_COUNT;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DayEntity.getChildSerializers();
            // Array positions match element indices; index 3 is the nullable string serializer
            // because imagePath may be null, and index 6 comes from the shared lazy slot instead
            // of being built here.
            KSerializer[] serializers = new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LocalDateValueSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)LongSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, null};
            serializers[6] = (KSerializer)lazySerializers[6].getValue();
            return serializers;
        }

        @Override
        public final DayEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = DayEntitySerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazy = DayEntity.getChildSerializers();
            int id;
            RepeatType repeatType;
            boolean isLunarCalendar;
            String imagePath;
            int mask;
            LocalDateValue anniversaryDate;
            String name;
            long textColor;
            // When the decoder reads elements in index order, all seven are read with no index
            // lookup and mask becomes 127, marking every element as seen.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(descriptor, 0);
                name = beginStructure.decodeStringElement(descriptor, 1);
                anniversaryDate = (LocalDateValue)beginStructure.decodeSerializableElement(descriptor, 2, LocalDateValueSerializer.INSTANCE, null);
                imagePath = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                textColor = beginStructure.decodeLongElement(descriptor, 4);
                isLunarCalendar = beginStructure.decodeBooleanElement(descriptor, 5);
                repeatType = (RepeatType)beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazy[6].getValue(), null);
                mask = 127;
            } else {
                boolean continueLoop = true;
                id = 0;
                anniversaryDate = null;
                imagePath = null;
                textColor = 0L;
                isLunarCalendar = false;
                mask = 0;
                repeatType = null;
                name = null;
                // Otherwise the decoder names each element's index, and each case stores the value
                // and sets that index's bit, so mask lists exactly the elements present. Fields
                // that are never read keep these placeholders and get defaults in the seen0
                // constructor.
                while (continueLoop) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            id = beginStructure.decodeIntElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // The previous value is passed as the old value, so if an index
                            // appears twice the earlier result goes to the element serializer,
                            // which may merge it or replace it.
                            anniversaryDate = (LocalDateValue)beginStructure.decodeSerializableElement(descriptor, 2, LocalDateValueSerializer.INSTANCE, anniversaryDate);
                            mask |= 4;
                            break;
                        case 3:
                            imagePath = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imagePath);
                            mask |= 8;
                            break;
                        case 4:
                            textColor = beginStructure.decodeLongElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            isLunarCalendar = beginStructure.decodeBooleanElement(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            repeatType = (RepeatType)beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazy[6].getValue(), repeatType);
                            mask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above before the entity is built, so the format can
            // finish reading it.
            beginStructure.endStructure(descriptor);
            // mask acts as seen0 here: for input holding only id and name it is 3, so the other
            // five fields take defaults.
            return new DayEntity(mask, id, name, anniversaryDate, imagePath, textColor, isLunarCalendar, repeatType, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Writes the seven elements in descriptor order. */
        @Override
        public final void serialize(Encoder encoder, DayEntity entity) {
            // Every element is written, even one equal to its default, so reading this output back
            // with deserialize sets all seven bits in mask.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, entity.id);
            output.encodeStringElement(descriptor, 1, entity.name);
            output.encodeSerializableElement(descriptor, 2, LocalDateValueSerializer.INSTANCE, entity.anniversaryDate);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entity.imagePath);
            output.encodeLongElement(descriptor, 4, entity.textColor);
            output.encodeBooleanElement(descriptor, 5, entity.isLunarCalendar);
            output.encodeSerializableElement(descriptor, 6, (KSerializer) DayEntity.getChildSerializers()[6].getValue(), entity.repeatType);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            DayEntitySerializer serializer = new DayEntitySerializer();
            INSTANCE = serializer;
            FIELD_COUNT = 8;
            // Seven elements are added in index order 0 to 6; moving an addElement call changes
            // the indices that serialize and deserialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ysf.save.entity.DayEntity", (GeneratedSerializer)serializer, 7);
            // true marks each element optional, which is what lets input leave any of them out and
            // fall back to a default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("anniversaryDate", true);
            serialDescriptor.addElement("imagePath", true);
            serialDescriptor.addElement("textColor", true);
            serialDescriptor.addElement("isLunarCalendar", true);
            serialDescriptor.addElement("repeatType", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the DayEntity serializer singleton, unlike the static serializer() below.
         */
        public final KSerializer serializer() {
            return (KSerializer)DayEntitySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Returns RepeatType's serializer, which is the value that slot 6 of childSerializers resolves
     * to.
     */
    public static final KSerializer serializer() {
        return RepeatType.Companion.serializer();
    }

    /**
     * Builds an entity from decoded values: a set bit in seen0 keeps the decoded argument and a
     * clear bit assigns the default, with no null checks. With seen0 = 66 (2 plus 64), name and
     * repeatType come from the input and id, date, image path, text color and lunar flag are
     * defaulted.
     */
    public DayEntity(int seen0, int id, String name, LocalDateValue anniversaryDate, String imagePath, long textColor, boolean isLunarCalendar, RepeatType repeatType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 0) {
            this.id = id;
        } else {
            this.id = 0;
        }

        if ((seen0 & 2) != 0) {
            this.name = name;
        } else {
            this.name = "Happy New Year";
        }

        if ((seen0 & 4) != 0) {
            this.anniversaryDate = anniversaryDate;
        } else {
            // The default date is computed at each construction, so entities decoded without a
            // date in different years get different dates.
            LocalDate newYearDay = new LocalDate(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getYear() + 1, 1, 1);
            this.anniversaryDate = LocalDateValueKt.createLocalDateValue(newYearDay, Clock.System.INSTANCE.now(), null, 2, null);
        }

        if ((seen0 & 8) != 0) {
            this.imagePath = imagePath;
        } else {
            this.imagePath = null;
        }

        if ((seen0 & 16) != 0) {
            this.textColor = textColor;
        } else {
            // 2 * 2147483647 + 1 is 4294967295, the same default textColor the
            // DefaultConstructorMarker constructor uses.
            this.textColor = 2 * 2147483647L + 1L;
        }

        if ((seen0 & 32) != 0) {
            this.isLunarCalendar = isLunarCalendar;
        } else {
            this.isLunarCalendar = false;
        }

        if ((seen0 & 64) != 0) {
            this.repeatType = repeatType;
        } else {
            this.repeatType = RepeatType.NONE;
        }

    }

    static {
        FIELD_COUNT = 8;
    }
}
