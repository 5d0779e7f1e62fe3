// Stand-in for the media3 value whose collection k r0.c_2.apply maps.
package h1;

import java.util.Collection;

public class i_2 {
    public Collection k;
}
