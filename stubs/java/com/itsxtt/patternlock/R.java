/*
 * Stand-in for the R class of io.github.itsxtt:pattern-lock. In a merged Android build a library's
 * R.id values equal the app's; the only id the app reads through this class, content, is the one
 * appcompat declares.
 */
package com.itsxtt.patternlock;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int content = androidx.appcompat.R.id.content;

        private id() {
        }
    }
}
