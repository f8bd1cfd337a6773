package size;

import s4.l_2;

/**
 * Supplies the size to load for a request.
 */
public interface SizeProvider {

    /** Returns the size to load for the given request. */
    Object getSize(l_2 request);
}
