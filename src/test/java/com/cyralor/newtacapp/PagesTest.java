/*
 * Robolectric tests of First's three pages: the belief and conduct bodies carry ClickableSpans
 * over references such as "Act 4:12". Each span opens a MaterialDialog with its own title and
 * message strings, and the tenet page shows its strings in fonts loaded from assets. show turns
 * the pager and idles the looper before looking up views. assertTapOpens finds the single span
 * starting at a reference, clicks it, and checks the dialog's text, layout and buttons.
 */
package com.cyralor.newtacapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private final First first = Robolectric.buildActivity(First.class).setup().get();

    /** Turns First's pager to the page and gives back the view with that id. */
    private TextView show(int page, int id) {
        ((ViewPager) first.findViewById(R.id.pager1)).setCurrentItem(page);
        // Idling lets the pager lay out the chosen page; findViewById searches the whole activity,
        // so views on adjacent pages that already exist are found too.
        ShadowLooper.idleMainLooper();
        return first.findViewById(id);
    }

    /** Taps the link on the reference and checks the dialog that opens. */
    private void assertTapOpens(TextView body, String reference, int titleId, int messageId) {
        Spanned text = (Spanned) body.getText();
        // indexOf finds the first occurrence, so a reference whose text also appears earlier in
        // the body is checked at that earlier place.
        int at = text.toString().indexOf(reference);
        ClickableSpan[] links = text.getSpans(at, at + reference.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Exactly one span must overlap the reference, and it must start exactly where the
        // reference starts, at index at, not somewhere inside a longer link.
        assertEquals(at, text.getSpanStart(links[0]));
        links[0].onClick(body);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.getTitleView();
        assertEquals(first.getString(titleId), title.getText().toString());
        // Checks that the centre bits of both axes are set in the title's gravity, whatever other
        // bits it also carries.
        assertEquals(Gravity.CENTER, title.getGravity() & Gravity.CENTER);
        TextView message = dialog.getContentView();
        assertEquals(first.getString(messageId), message.getText().toString());
        // The message text must be opaque black.
        assertEquals(0xFF000000, message.getCurrentTextColor());
        assertEquals(first.getString(R.string.close),
                dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        // Not cancelable, so back and outside taps leave the dialog open; only its button closes
        // it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void beliefReferencesOpenTheirOwnDialogs() {
        TextView body = show(0, R.id.beliefbody);
        Spanned text = (Spanned) body.getText();
        // 24 counts every link in the body, so adding or removing a reference changes this number.
        assertEquals(24, text.getSpans(0, text.length(), ClickableSpan.class).length);
        assertTapOpens(body, "Act 4:12", R.string.b1_a, R.string.b1a);
        assertTapOpens(body, "1 Cor 11-24", R.string.b4_e, R.string.b4e);
    }

    @Test
    public void conductReferencesOpenTheirOwnDialogs() {
        TextView body = show(1, R.id.conductbody);
        Spanned text = (Spanned) body.getText();
        assertEquals(31, text.getSpans(0, text.length(), ClickableSpan.class).length);
        assertTapOpens(body, "Matt 6:6", R.string.c1_a, R.string.c1a);
        assertTapOpens(body, "Psalms 100:4", R.string.c9_a, R.string.c9a);
    }

    @Test
    public void tenetShowsHeadingAndBodyInTheAssetFonts() {
        TextView body = show(2, R.id.tenetbody);
        TextView head = first.findViewById(R.id.tenethead);
        assertEquals(first.getString(R.string.tenet_head), head.getText().toString());
        assertEquals(first.getString(R.string.tenet_body), body.getText().toString());
        // Robolectric's shadow records the asset path given to the typeface as its family name, so
        // the check names the asset file.
        assertEquals("fonts/Sansation.ttf",
                shadowOf(body.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/Motion.otf",
                shadowOf(head.getTypeface()).getFontDescription().getFamilyName());
    }
}
