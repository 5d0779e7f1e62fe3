/*
 * Single-method k_2 whose b casts its argument to i_2 and calls getClass() on it, with the same
 * effect for every kind value.
 */
package r0;

import m0.k_2;

public final class b_2 implements k_2 {
    /**
     * Set at construction and used only to pick a switch branch, yet every branch, default
     * included, runs identical code.
     */
    public final int k;

    /**
     * No range check is made; the value is stored as given.
     */
    public b_2(int kind) {
        k = kind;
    }

    /**
     * An argument that is not an i_2 throws ClassCastException, and null throws
     * NullPointerException from getClass(); otherwise nothing is read, changed or returned.
     */
    @Override
    public final void b(Object arg) {
        int kind = this.k;
        // The cast names i_2 from this package, since only m0.k_2 is imported.
        i_2 listener = (i_2) arg;
        // The 29 numbered cases 0 to 28 and the default behave the same, so any int, negative or
        // above 28, is accepted.
        switch (kind) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            case 26:
                listener.getClass();
                return;
            case 27:
                listener.getClass();
                return;
            case 28:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
