package com.tormeria.sdk.utils;

import org.springframework.stereotype.Component;

/**
 * 雪花算法ID生成器: 41 bits of milliseconds since EPOCH, 10 bits of worker id and 12 bits of
 * sequence, so the ids of one worker are unique and rising.
 */
@Component
public class SnowflakeIdWorker {

    /**
     * 起始时间戳 (2020-01-01)
     */
    private static final long EPOCH = 1577836800000L;

    private static final long WORKER_ID_BITS = 10L;

    private static final long SEQUENCE_BITS = 12L;

    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private final long workerId = 0L;

    private long sequence = 0L;

    private long lastTimestamp = -1L;

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        // 时钟回拨时沿用上次的时间戳, so ids keep rising
        if (timestamp < lastTimestamp) {
            timestamp = lastTimestamp;
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // 同一毫秒内序列号用完, wait for the next millisecond
            if (sequence == 0) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << (WORKER_ID_BITS + SEQUENCE_BITS))
                | (workerId << SEQUENCE_BITS)
                | sequence;
    }
}
