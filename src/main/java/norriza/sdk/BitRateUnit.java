/*
 * Converts integer bit rates between bits, bytes, kilobits, kilobytes, megabits and megabytes per
 * second, using decimal factors and 8 bits per byte. Each constant implements every toX method for
 * values given in its own unit. target.convert(value, source) delegates to the source's toX method
 * for the target, so BYTES_PER_SECOND.convert(16, BITS_PER_SECOND) returns 2. All arithmetic is
 * long multiplication and division: results truncate toward zero, and very large values wrap on
 * overflow without error.
 */
package norriza.sdk;

public enum BitRateUnit {
    BITS_PER_SECOND {
        @Override
        public long toBitPerSecond(long bitPerSecond) {
            return bitPerSecond;
        }

        @Override
        public long toBytePerSecond(long bitPerSecond) {
            // Integer division truncates: 15 bit/s gives 1 B/s.
            return bitPerSecond / 8;
        }

        @Override
        public long toKiloBitPerSecond(long bitPerSecond) {
            return bitPerSecond / KILO;
        }

        @Override
        public long toKiloBytePerSecond(long bitPerSecond) {
            // Converts to bytes first: 15999 bit/s gives 1999 B/s, then 1 kB/s.
            return toBytePerSecond(bitPerSecond) / KILO;
        }

        @Override
        public long toMegaBitPerSecond(long bitPerSecond) {
            return bitPerSecond / MEGA;
        }

        @Override
        public long toMegaBytePerSecond(long bitPerSecond) {
            return toBytePerSecond(bitPerSecond) / MEGA;
        }

        @Override
        public long convert(long bitsPerSecond, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toBitPerSecond(bitsPerSecond);
        }
    },
    BYTES_PER_SECOND {
        @Override
        public long toBitPerSecond(long bytePerSecond) {
            return bytePerSecond * 8;
        }

        @Override
        public long toBytePerSecond(long bytePerSecond) {
            return bytePerSecond;
        }

        @Override
        public long toKiloBitPerSecond(long bytePerSecond) {
            // Truncates to whole kilobytes before multiplying, so 1999 B/s gives 1 kB/s and then 8
            // kbps.
            return toKiloBytePerSecond(bytePerSecond) * 8;
        }

        @Override
        public long toKiloBytePerSecond(long bytePerSecond) {
            return bytePerSecond / KILO;
        }

        @Override
        public long toMegaBitPerSecond(long bytePerSecond) {
            // Likewise, 1999999 B/s gives 1 MB/s and then 8 Mbps.
            return toMegaBytePerSecond(bytePerSecond) * 8;
        }

        @Override
        public long toMegaBytePerSecond(long bytePerSecond) {
            return bytePerSecond / MEGA;
        }

        @Override
        public long convert(long bytesPerSecond, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toBytePerSecond(bytesPerSecond);
        }
    },
    KILO_BITS_PER_SECOND {
        @Override
        public long toBitPerSecond(long kilobitsPerSecond) {
            // For very large inputs the multiplication overflows a long, and Java wraps the result
            // without error.
            return kilobitsPerSecond * KILO;
        }

        @Override
        public long toBytePerSecond(long kilobitsPerSecond) {
            return toBitPerSecond(kilobitsPerSecond) / 8;
        }

        @Override
        public long toKiloBitPerSecond(long kilobitsPerSecond) {
            return kilobitsPerSecond;
        }

        @Override
        public long toKiloBytePerSecond(long kilobitsPerSecond) {
            // Kilobits to kilobytes is a plain division by 8: 1000 kbps gives 125 kB/s.
            return toKiloBitPerSecond(kilobitsPerSecond) / 8;
        }

        @Override
        public long toMegaBitPerSecond(long kilobitsPerSecond) {
            return kilobitsPerSecond / KILO;
        }

        @Override
        public long toMegaBytePerSecond(long kilobitsPerSecond) {
            // Truncates to whole megabits first: 15999 kbps gives 15 Mbps, then 1 MB/s.
            return toMegaBitPerSecond(kilobitsPerSecond) / 8;
        }

        @Override
        public long convert(long kiloBitsPerSecond, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toKiloBitPerSecond(kiloBitsPerSecond);
        }
    },
    KILO_BYTES_PER_SECOND {
        @Override
        public long toBitPerSecond(long kilobytesPerSecond) {
            // Goes from kilobytes to bytes to bits: 2 kB/s gives 2000 B/s, then 16000 bit/s.
            return toBytePerSecond(kilobytesPerSecond) * 8;
        }

        @Override
        public long toBytePerSecond(long kilobytesPerSecond) {
            return kilobytesPerSecond * KILO;
        }

        @Override
        public long toKiloBitPerSecond(long kilobytesPerSecond) {
            // Both steps are exact here because toKiloBytePerSecond returns its input: 3 kB/s
            // gives 24 kbps.
            return toKiloBytePerSecond(kilobytesPerSecond) * 8;
        }

        @Override
        public long toKiloBytePerSecond(long kilobytesPerSecond) {
            return kilobytesPerSecond;
        }

        @Override
        public long toMegaBitPerSecond(long kilobytesPerSecond) {
            // 1999 kB/s gives 15992 kbps, then 15 Mbps.
            return toKiloBitPerSecond(kilobytesPerSecond) / KILO;
        }

        @Override
        public long toMegaBytePerSecond(long kilobytesPerSecond) {
            return kilobytesPerSecond / KILO;
        }

        @Override
        public long convert(long kilobytesPerSecond, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toKiloBytePerSecond(kilobytesPerSecond);
        }
    },
    MEGA_BITS_PER_SECOND {
        @Override
        public long toBitPerSecond(long megaBitsPerSeconds) {
            return megaBitsPerSeconds * MEGA;
        }

        @Override
        public long toBytePerSecond(long megaBitsPerSeconds) {
            // Exact unless the multiplication overflows: 1 Mbps gives 1000000 bit/s, then 125000
            // B/s.
            return toBitPerSecond(megaBitsPerSeconds) / 8;
        }

        @Override
        public long toKiloBitPerSecond(long megaBitsPerSeconds) {
            return megaBitsPerSeconds * KILO;
        }

        @Override
        public long toKiloBytePerSecond(long megaBitsPerSeconds) {
            // 3 Mbps gives 3000 kbps, then 375 kB/s.
            return toKiloBitPerSecond(megaBitsPerSeconds) / 8;
        }

        @Override
        public long toMegaBitPerSecond(long megaBitsPerSeconds) {
            return megaBitsPerSeconds;
        }

        @Override
        public long toMegaBytePerSecond(long megaBitsPerSeconds) {
            // 15 Mbps gives 1 MB/s after truncation.
            return toMegaBitPerSecond(megaBitsPerSeconds) / 8;
        }

        @Override
        public long convert(long bitsPerSecond, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toMegaBitPerSecond(bitsPerSecond);
        }
    },
    MEGA_BYTES_PER_SECOND {
        @Override
        public long toBitPerSecond(long megaBytesPerSeconds) {
            // 2 MB/s gives 2000000 B/s, then 16000000 bit/s.
            return toBytePerSecond(megaBytesPerSeconds) * 8;
        }

        @Override
        public long toBytePerSecond(long megaBytesPerSeconds) {
            return megaBytesPerSeconds * MEGA;
        }

        @Override
        public long toKiloBitPerSecond(long megaBytesPerSeconds) {
            return toKiloBytePerSecond(megaBytesPerSeconds) * 8;
        }

        @Override
        public long toKiloBytePerSecond(long megaBytesPerSeconds) {
            return megaBytesPerSeconds * KILO;
        }

        @Override
        public long toMegaBitPerSecond(long megaBytesPerSeconds) {
            // Whole megabytes times 8: 3 MB/s gives 24 Mbps.
            return toMegaBytePerSecond(megaBytesPerSeconds) * 8;
        }

        @Override
        public long toMegaBytePerSecond(long megaBytesPerSeconds) {
            return megaBytesPerSeconds;
        }

        @Override
        public long convert(long megaBytesPerSeconds, BitRateUnit fromBitRateUnit) {
            return fromBitRateUnit.toMegaBytePerSecond(megaBytesPerSeconds);
        }
    };

    /**
     * Decimal factors (1000, not 1024), shared by every constant. They can be used inside the
     * constant bodies because they are compile-time constants.
     */
    static final long KILO = 1000;
    static final long MEGA = 1000000;

    /**
     * Each constant reads the argument in its own unit, whatever the parameter is named.
     */
    public abstract long toBitPerSecond(long bitsPerSecond);
    public abstract long toBytePerSecond(long bitsPerSecond);
    public abstract long toKiloBitPerSecond(long bitsPerSecond);
    public abstract long toKiloBytePerSecond(long bitsPerSecond);
    public abstract long toMegaBitPerSecond(long bitsPerSecond);
    public abstract long toMegaBytePerSecond(long bitsPerSecond);
    /**
     * Called on the target unit with the source unit as argument; the value is read in the
     * source's unit.
     */
    public abstract long convert(long bitsPerSecond, BitRateUnit fromBitRateUnit);
}
