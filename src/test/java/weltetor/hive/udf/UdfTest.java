/*
 * Checks GetPartition and GetPath against fixed paths under the BI root, covering normal paths and
 * edge cases such as null input.
 */
package weltetor.hive.udf;

import static org.junit.Assert.*;
import org.junit.Test;

public class UdfTest {
    static final String BI = "/user/weltetor/data/bi/";

    @Test
    public void getPartition() {
        assertEquals("202612", new GetPartition().evaluate(BI + "ods/orders/2026/12/f"));
    }

    @Test
    public void getPath() {
        assertEquals("ods/orders/", new GetPath().evaluate(BI + "ods/orders/2026/12/f"));
    }

    @Test
    public void branches() {
        assertNull(new GetPartition().evaluate(null));
        assertNull(new GetPath().evaluate(null));
        // A doubled slash adds no empty segment to the returned path.
        assertEquals("a/b/", new GetPath().evaluate(BI + "a//b/f"));
        // As with f above, the final segment 34 is left out of the result.
        assertEquals("12", new GetPartition().evaluate(BI + "t/12/34"));
        assertEquals("t/", new GetPath().evaluate(BI + "t/u"));
    }
}
