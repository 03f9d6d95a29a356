// Stand-in for material-dialogs' GravityEnum, with the one value that the pages use.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    CENTER(Gravity.CENTER);

    final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }
}
