/*
 * Supplies the activity_september layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The September screen. */
public class September extends Page {

    public September() {
        super(R.layout.activity_september);
    }
}
