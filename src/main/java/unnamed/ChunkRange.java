/*
 * Holds an immutable range: start, end, current offset and total, plus two flags. Only the
 * no-argument constructor sets sentinel, with every number zero and bounded false; the
 * four-argument form delegates with bounded false.
 */
package unnamed;

public class ChunkRange {

    /**
     * 范围的开始位置
     */
    public final long start;
    /**
     * 范围的结束位置
     */
    public final long end;
    /**
     * 是否有范围限制.
     */
    public final boolean bounded;
    /**
     * 是否带有特殊标记位
     */
    public final boolean sentinel;
    /**
     * 当前的偏移位置
     */
    public final long offset;
    /**
     * 总大小
     */
    public final long total;

    public ChunkRange() {
        this.start = 0L;
        this.offset = 0L;
        this.end = 0L;
        this.total = 0L;
        this.bounded = false;
        this.sentinel = true;
    }

    public ChunkRange(long start, long offset, long end, long total) {
        this(start, offset, end, total, false);
    }

    /**
     * Only start and end are checked, not offset: bounded with start 5 throws, while bounded with
     * start 0, end 0 and offset 7 is accepted.
     */
    public ChunkRange(long start, long offset, long end, long total, boolean bounded) {
        // 设置了 bounded 时，start 和 end 都必须为 0
        if ((start != 0 || end != 0) && bounded) {
            throw new IllegalArgumentException();
        }
        this.start = start;
        this.offset = offset;
        this.end = end;
        this.total = total;
        this.bounded = bounded;
        this.sentinel = false;
    }

    @Override
    public String toString() {
        return StringFormatter.format("range[%d, %d) current offset[%d]", start, end, offset);
    }
}
