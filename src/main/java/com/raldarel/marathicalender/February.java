/*
 * Supplies the activity_february layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The February screen. */
public class February extends Page {

    public February() {
        super(R.layout.activity_february);
    }
}
