/*
 * Converts integer data sizes between bits, bytes, kilobits, kilobytes, megabits and megabytes,
 * using decimal factors and 8 bits per byte, in the same pattern as BitRateUnit. Each constant
 * reads values in its own unit, and target.convert(size, source) calls the source's toX method for
 * the target. Long arithmetic truncates toward zero, so chained steps can drop a remainder at each
 * stage, and very large values wrap on overflow.
 */
package norriza.sdk;

public enum DataSizeUnit {
    BITS {
        @Override
        public long toBit(long bits) {
            return bits;
        }

        @Override
        public long toByte(long bits) {
            // 9 bits gives 1 byte; the remainder is dropped.
            return bits / 8;
        }

        @Override
        public long toKiloBit(long bits) {
            return bits / KILO;
        }

        @Override
        public long toKiloByte(long bits) {
            // Converts to bytes first: 15999 bits gives 1999 bytes, then 1 kB.
            return toByte(bits) / KILO;
        }

        @Override
        public long toMegaBit(long bits) {
            return bits / MEGA;
        }

        @Override
        public long toMegaByte(long bits) {
            return toByte(bits) / MEGA;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toBit(dataSize);
        }
    },
    BYTES {
        @Override
        public long toBit(long bytes) {
            return bytes * 8;
        }

        @Override
        public long toByte(long bytes) {
            return bytes;
        }

        @Override
        public long toKiloBit(long bytes) {
            // Multiplies before dividing, so 1999 bytes gives 15992 bits, then 15 kbit.
            return toBit(bytes) / KILO;
        }

        @Override
        public long toKiloByte(long bytes) {
            return bytes / KILO;
        }

        @Override
        public long toMegaBit(long bytes) {
            // Likewise, 1999999 bytes gives 15999992 bits, then 15 Mbit.
            return toBit(bytes) / MEGA;
        }

        @Override
        public long toMegaByte(long bytes) {
            return bytes / MEGA;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toByte(dataSize);
        }
    },
    KILOBITS {
        @Override
        public long toBit(long kiloBits) {
            return kiloBits * KILO;
        }

        @Override
        public long toByte(long kiloBits) {
            return toBit(kiloBits) / 8;
        }

        @Override
        public long toKiloBit(long kiloBits) {
            return kiloBits;
        }

        @Override
        public long toKiloByte(long kiloBits) {
            // Direct division: 15 kbit gives 1 kB.
            return kiloBits / 8;
        }

        @Override
        public long toMegaBit(long kiloBits) {
            return kiloBits / KILO;
        }

        @Override
        public long toMegaByte(long kiloBits) {
            // Truncates to whole megabits first: 15999 kbit gives 15 Mbit, then 1 MB.
            return toMegaBit(kiloBits) / 8;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toKiloBit(dataSize);
        }
    },
    KILOBYTES {
        @Override
        public long toBit(long kiloBytes) {
            // 2 kB gives 2000 bytes, then 16000 bits.
            return toByte(kiloBytes) * 8;
        }

        @Override
        public long toByte(long kiloBytes) {
            return kiloBytes * KILO;
        }

        @Override
        public long toKiloBit(long kiloBytes) {
            // Exact: 3 kB gives 24 kbit.
            return kiloBytes * 8;
        }

        @Override
        public long toKiloByte(long kiloBytes) {
            return kiloBytes;
        }

        @Override
        public long toMegaBit(long kiloBytes) {
            // 1999 kB gives 15992 kbit, then 15 Mbit.
            return toKiloBit(kiloBytes) / KILO;
        }

        @Override
        public long toMegaByte(long kiloBytes) {
            return kiloBytes / KILO;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toKiloByte(dataSize);
        }
    },
    MEGABYTES {
        @Override
        public long toBit(long megaBytes) {
            // Two multiplications: values above about 1.15e12 MB overflow a long, and the result
            // wraps without error.
            return toByte(megaBytes) * 8;
        }

        @Override
        public long toByte(long megaBytes) {
            return megaBytes * MEGA;
        }

        @Override
        public long toKiloBit(long megaBytes) {
            // Goes through kilobytes, which is exact here: 2 MB gives 2000 kB, then 16000 kbit.
            return toKiloByte(megaBytes) * 8;
        }

        @Override
        public long toKiloByte(long megaBytes) {
            return megaBytes * KILO;
        }

        @Override
        public long toMegaBit(long megaBytes) {
            // Exact: 3 MB gives 24 Mbit.
            return megaBytes * 8;
        }

        @Override
        public long toMegaByte(long megaBytes) {
            return megaBytes;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toMegaByte(dataSize);
        }
    },
    MEGABITS {
        @Override
        public long toBit(long megaBits) {
            return megaBits * MEGA;
        }

        @Override
        public long toByte(long megaBits) {
            // 1 Mbit gives 1000000 bits, then 125000 bytes.
            return toBit(megaBits) / 8;
        }

        @Override
        public long toKiloBit(long megaBits) {
            return megaBits * KILO;
        }

        @Override
        public long toKiloByte(long megaBits) {
            return toKiloBit(megaBits) / 8;
        }

        @Override
        public long toMegaBit(long megaBits) {
            return megaBits;
        }

        @Override
        public long toMegaByte(long megaBits) {
            // 15 Mbit gives 1 MB; the remainder is dropped.
            return megaBits / 8;
        }

        @Override
        public long convert(long dataSize, DataSizeUnit fromUnit) {
            return fromUnit.toMegaBit(dataSize);
        }
    };

    /**
     * Decimal factors (1000, not 1024). They can be used inside the constant bodies because they
     * are compile-time constants.
     */
    static final long KILO = 1000;
    static final long MEGA = 1000000;

    public abstract long toBit(long dataSize);
    public abstract long toByte(long dataSize);
    public abstract long toKiloBit(long dataSize);
    public abstract long toKiloByte(long dataSize);
    public abstract long toMegaBit(long dataSize);
    public abstract long toMegaByte(long dataSize);
    /**
     * Called on the target with the source unit as argument: KILOBYTES.convert(16000, BITS)
     * returns BITS.toKiloByte(16000), which is 2.
     */
    public abstract long convert(long dataSize, DataSizeUnit fromUnit);
}
