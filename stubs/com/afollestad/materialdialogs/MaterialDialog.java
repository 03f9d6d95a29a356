// Stand-in for material-dialogs' MaterialDialog.Builder, under the shrunk member names that the
// pages call (a title, b content, c content colour, d positive text, c() show). The served
// library names these members otherwise, so this builds and shows a support AlertDialog instead.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public class MaterialDialog {

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private GravityEnum titleGravity;
        private CharSequence content;
        private Integer contentColor;
        private CharSequence positiveText;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder a(int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        public Builder a(GravityEnum gravity) {
            titleGravity = gravity;
            return this;
        }

        public Builder b(int contentRes) {
            content = context.getText(contentRes);
            return this;
        }

        public Builder c(int color) {
            contentColor = color;
            return this;
        }

        /** Text of the positive button, which closes the dialog. */
        public Builder d(int textRes) {
            positiveText = context.getText(textRes);
            return this;
        }

        public Builder a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Builds the dialog and shows it. */
        public void c() {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(positiveText, null)
                    .setCancelable(cancelable)
                    .create();
            dialog.show();
            TextView titleView = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
            if (titleGravity != null) {
                titleView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                titleView.setGravity(titleGravity.gravity);
            }
            TextView message = dialog.findViewById(android.R.id.message);
            if (contentColor != null) {
                message.setTextColor(contentColor);
            }
        }
    }
}
