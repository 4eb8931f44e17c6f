/*
 * Something that can be converted to an Instant; ParsedSeconds implements it.
 */
package time;

public interface ToInstant {

    /**
     * 执行转换。
     */
    public Instant toInstant();
}
