/*
 * Supplies the activity_october layout to Page, which sets it on creation.
 */
package com.raldarel.marathicalender;

/** The October screen. */
public class October extends Page {

    public October() {
        super(R.layout.activity_october);
    }
}
