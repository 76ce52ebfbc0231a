package app.gpa.ui;

import k2.b_2;

public final class IndexedCallback implements b_2 {
    /**
     * The variant is ignored, so every instance behaves the same.
     */
    public IndexedCallback(int variant) {
    }
}
