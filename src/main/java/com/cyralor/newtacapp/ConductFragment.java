/*
 * Builds the conduct page. It inflates R.layout.conduct and turns 31 fixed reference strings in
 * the body text, such as "Matt 6:6", into green, bold, tappable spans. It then gives the body and
 * the header two fonts loaded from assets. Each Link carries its own click handler, which opens a
 * MaterialDialog whose title and content come from a pair of string resources tied to that Link
 * alone. All the work happens on local variables inside onCreateView: the Links are created first,
 * then registered through one LinkBuilder.on(body)...build() chain, the fonts are applied, and the
 * view is returned.
 */
package com.cyralor.newtacapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

/**
 * Keeps no fields, so nothing survives between view creations. Each call to onCreateView builds a
 * fresh set of 31 Link objects and 31 listeners, and every listener captures this fragment.
 */
public class ConductFragment extends Fragment {

    /**
     * Runs in three steps in a fixed order: find body, build and attach the Links to it, then find
     * head and set both typefaces. The reference strings must already be in the text of
     * R.id.conductbody, because the Links match text and add none.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.conduct, container, false);
        // This must be a TextView in R.layout.conduct, or the cast throws ClassCastException. If
        // the id is absent this is null and the later setTypeface call throws
        // NullPointerException. The same view is handed to LinkBuilder.on and also gets the
        // Sansation face.
        TextView body = layout.findViewById(R.id.conductbody);

        // Each reference in the body opens a dialog when tapped
        Link verse1 = new Link("Matt 6:6")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    // onClick receives the matched text as s. The handler does not read it and
                    // opens the c1_a dialog, because which dialog opens is decided by the Link
                    // this listener is attached to.
                    @Override
                    public void onClick(String s) {
                        // getActivity() is evaluated when the handler runs, not at build time.
                        // Every entry follows the same id rule: the underscored id (c1_a) goes to
                        // title(int), and the same name without the underscore (c1a) goes to
                        // content(int). "#000000" parses to opaque black, 0xFF000000.
                        // R.string.close and the trailing cancelable(false) are the same in all 31,
                        // and the value returned by show() is not kept.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c1_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c1a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Eph 6:18" closes the c1 series of two entries (c1_a, c1_b). It differs from verse17's
        // "Eph 6:19" only in its last digit, so neither label is contained in the other.
        Link verse2 = new Link("Eph 6:18")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c1_b, content c1b. "#000000" is parsed here on every tap, while
                        // the two link colours above are parsed once in onCreateView. A malformed
                        // hex string in those throws IllegalArgumentException as soon as the page
                        // is built, not when a link is tapped.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c1_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c1b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Gen 22:3" opens the c2 series, which runs to verse6 (c2_a to c2_d). "#259B24" has six
        // hex digits, so parseColor gives it full alpha: 0xFF259B24, the resting text colour of
        // every link.
        Link verse3 = new Link("Gen 22:3")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // c2_a titles the dialog and c2a fills its body. Only the title is
                        // centred, through titleGravity(CENTER); no gravity is set for the
                        // content.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c2_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c2a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Psalms 108:2" (c2_b). "#0D3D0C" parses to 0xFF0D3D0C, a darker green that
        // setTextColorOfHighlightedLink applies while the link is pressed, so a tap shows a
        // visible change from 0xFF259B24.
        Link verse4 = new Link("Psalms 108:2")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c2_b, content c2b. With cancelable(false), back presses and taps
                        // outside do not close this dialog, so the positive button labelled by
                        // R.string.close is the way out.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c2_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c2b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Proverbs 8:17" (c2_c) shares its book name with verse21's "Proverbs 22:8", but the text
        // after "Proverbs " differs at once, so one label never contains the other.
        Link verse5 = new Link("Proverbs 8:17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c2_c, content c2c. A new Builder and a new dialog are made on
                        // every tap of this link, and nothing is cached between taps.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c2_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c2c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Songs of Solomon 7:12" ends the c2 series. A multi-word label like this one is found
        // only if the body text holds the same words, in the same case, with the same single
        // spaces.
        Link verse6 = new Link("Songs of Solomon 7:12")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c2_d, content c2d. contentColor sets the body text of this dialog
                        // to opaque black instead of leaving it to the dialog's theme.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c2_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c2d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Matt 19:14" starts the c3 series, the second-largest group, with five entries running
        // from here to verse11 (c3_a to c3_e).
        Link verse7 = new Link("Matt 19:14")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c3_a, content c3a. getActivity() resolves through the enclosing
                        // fragment, which this anonymous listener captures as its outer instance.
                        // That is how a handler created in onCreateView still reaches the fragment
                        // when it is tapped.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c3_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c3a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Exodus 20:10" (c3_b). setUnderlined(false) removes the usual link underline, so the
        // bold weight and the green colour are the only cues that this text can be tapped.
        Link verse8 = new Link("Exodus 20:10")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c3_b, content c3b. Only these two ids change from the previous
                        // handler; the other five calls in the chain are identical.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c3_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c3b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Acts 10:24" (c3_c). verse19 uses "Acts 2:46-47". After "Acts " one continues with "1"
        // and the other with "2", so the two labels do not overlap.
        Link verse9 = new Link("Acts 10:24")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c3_c, content c3c. show() is the last call, so any new dialog
                        // option has to be added to the chain before it.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c3_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c3c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "John 1:41-45" (c3_d). The hyphen and the second number are part of the matched text, so
        // the whole range, not just "John 1:41", becomes the link.
        Link verse10 = new Link("John 1:41-45")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c3_d, content c3d. These ids are compile-time constants from R, so
                        // renaming or removing one of the strings breaks the build rather than
                        // this tap.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c3_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c3d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Gen 18:19" closes the c3 series at c3_e. It is the second Gen label after verse3's "Gen
        // 22:3", and the two differ right after "Gen ", so neither matches the other's text.
        Link verse11 = new Link("Gen 18:19")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c3_e, content c3e. The dialog's context is whatever activity hosts
                        // the fragment at the moment of the tap, not the one present when the Link
                        // was built.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c3_e)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c3e)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "1 Thessalonians 2:7" opens the c4 series, the largest group, with seven entries from
        // verse12 to verse18 (c4_a to c4_g). The leading "1 " is part of the label and must appear
        // in the body text as well.
        Link verse12 = new Link("1 Thessalonians 2:7")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_a, content c4a. Each handler parses its own copy of the content
                        // colour, so changing this argument affects only this dialog's body text.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Joel 2:17" (c4_b). Every Link takes its style from the same six setter calls in the
        // same order, and each call returns the Link so that the chain ends in a value that can be
        // assigned.
        Link verse13 = new Link("Joel 2:17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_b, content c4b. The only button is the positive one, so there
                        // is no negative or neutral choice for the user to make.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Matt 2:7" (c4_c). There are three Matt labels (verse1, verse7, verse14). After "Matt "
        // they continue with "6", "1" and "2", so none sits inside another.
        Link verse14 = new Link("Matt 2:7")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_c, content c4c. Android dialogs do not block, so this handler
                        // returns as soon as show() returns, while the dialog stays on screen.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Romans 15:30" (c4_d). verse25's "Romans 15:4" shares "Romans 15:" but then has "4"
        // where this label has "3", so the shorter one is not a prefix of this one.
        Link verse15 = new Link("Romans 15:30")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_d, content c4d. The title and content ids are looked up through
                        // the activity context each time this builder runs.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "2 Corinthians 1:11" (c4_e). If the body spelled the book differently, for example as "2
        // Cor 1:11", this Link would have no text to match, and no span would appear for it.
        Link verse16 = new Link("2 Corinthians 1:11")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_e, content c4e. R.string.close labels the button in the current
                        // locale, just as the title and content strings do.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_e)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4e)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Eph 6:19" (c4_f) is one verse on from verse2's label but belongs to the c4 series, so
        // the two links open unrelated string pairs.
        Link verse17 = new Link("Eph 6:19")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_f, content c4f. As in every handler, the dialog starts from a
                        // fresh Builder, so no options carry over from an earlier tap.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_f)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4f)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Heb 13:17" closes the c4 series at c4_g. g is the seventh letter, which matches the
        // seven entries from verse12 to verse18.
        Link verse18 = new Link("Heb 13:17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c4_g, content c4g. This is the last c4 handler; the next one
                        // switches to the c5 ids.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c4_g)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c4g)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Acts 2:46-47" is the only c5 entry, so its ids are c5_a and c5a with no b, and the next
        // Link jumps straight to c6.
        Link verse19 = new Link("Acts 2:46-47")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c5_a, content c5a. The range label above still opens a single
                        // dialog, because one Link has one listener whatever span of text it
                        // covers.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c5_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c5a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Gal 6:7" opens the c6 series of three entries, from verse20 to verse22 (c6_a to c6_c).
        Link verse20 = new Link("Gal 6:7")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c6_a, content c6a. The title stays centred and the content black,
                        // as in every other dialog, so all 31 popups look alike.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c6_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c6a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Proverbs 22:8" (c6_b), the second of the two Proverbs labels; the first is verse5.
        Link verse21 = new Link("Proverbs 22:8")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c6_b, content c6b. The letter suffix in both ids gives this
                        // entry's position within its series.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c6_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c6b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Hosea 8:7" ends the c6 series and is the only Hosea label.
        Link verse22 = new Link("Hosea 8:7")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c6_c, content c6c. These ids, like all the others, are fixed at
                        // compile time and not read from the tapped text.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c6_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c6c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Psalms 1:2" opens the c7 series of four entries (verse23 to verse26). It is the
        // shortest of five Psalms labels. After "Psalms 1" each of the others continues with a
        // digit and this one with ":", so it is not contained in any of them.
        Link verse23 = new Link("Psalms 1:2")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c7_a, content c7a. The dialog is modal until its button is
                        // pressed, because cancelable is false.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c7_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c7a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Psalms 119:16" (c7_b). It shares "Psalms 11" with verse27's "Psalms 118:27-29" but
        // differs at the next digit (9 against 8).
        Link verse24 = new Link("Psalms 119:16")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c7_b, content c7b. Changing which dialog this link opens means
                        // changing both ids together, since they are set separately.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c7_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c7b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Romans 15:4" (c7_c). The earlier "Romans 15:30" begins with the same "Romans 15:" but
        // is longer, so this shorter label is not a prefix of it.
        Link verse25 = new Link("Romans 15:4")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c7_c, content c7c.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c7_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c7c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "2 Timothy 3:16-17" ends the c7 series. As with verse10, the range after the hyphen is
        // part of the matched text.
        Link verse26 = new Link("2 Timothy 3:16-17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c7_d, content c7d.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c7_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c7d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Psalms 118:27-29" opens the c8 series of four entries (verse27 to verse30, c8_a to
        // c8_d).
        Link verse27 = new Link("Psalms 118:27-29")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c8_a, content c8a.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c8_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c8a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Eccl 5:1" (c8_b). The abbreviated book name must appear in the body text in exactly
        // this form.
        Link verse28 = new Link("Eccl 5:1")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c8_b, content c8b.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c8_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c8b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Romans 12:11" (c8_c) is the third Romans label. Its "Romans 12:" differs from the
        // "Romans 15:" of verse15 and verse25 at the digit before the colon.
        Link verse29 = new Link("Romans 12:11")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c8_c, content c8c.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c8_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c8c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "James 1:19" ends the c8 series at c8_d.
        Link verse30 = new Link("James 1:19")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c8_d, content c8d.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c8_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c8d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });
        // "Psalms 100:4" is the last Link and the only c9 entry. The series sizes from c1 to c9
        // are 2, 4, 5, 7, 1, 3, 4, 4 and 1, which add up to the 31 Links passed to addLink below.
        Link verse31 = new Link("Psalms 100:4")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {
                        // Title c9_a, content c9a. A new reference is added by copying one of
                        // these blocks with a new label and ids, then adding it to the addLink
                        // chain.
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.c9_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.c9a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false)
                                .show();
                    }
                });


        // Each of verse1 to verse31 is passed exactly once, in declaration order, and the chain
        // ends with build(). An entry declared above but left out here is passed to nothing else in
        // this method, so adding a reference means touching both places.
        LinkBuilder.on(body)
                .addLink(verse1)
                .addLink(verse2)
                .addLink(verse3)
                .addLink(verse4)
                .addLink(verse5)
                .addLink(verse6)
                .addLink(verse7)
                .addLink(verse8)
                .addLink(verse9)
                .addLink(verse10)
                .addLink(verse11)
                .addLink(verse12)
                .addLink(verse13)
                .addLink(verse14)
                .addLink(verse15)
                .addLink(verse16)
                .addLink(verse17)
                .addLink(verse18)
                .addLink(verse19)
                .addLink(verse20)
                .addLink(verse21)
                .addLink(verse22)
                .addLink(verse23)
                .addLink(verse24)
                .addLink(verse25)
                .addLink(verse26)
                .addLink(verse27)
                .addLink(verse28)
                .addLink(verse29)
                .addLink(verse30)
                .addLink(verse31)
                .build();

        // Header view from the same layout; the same cast and null rules as for body apply here.
        TextView head = layout.findViewById(R.id.conducthead);
        // Both fonts are read from the app's assets on every onCreateView call. createFromAsset
        // throws a RuntimeException if a path is missing, so renaming a font file breaks this page
        // as soon as it is created.
        Typeface bodyfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation.ttf");
        // The Motion face goes to the header only; the body keeps Sansation.
        Typeface headfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Motion.otf");
        // setTypeface changes only the font. The link spans added by build() are part of the text
        // and stay in place.
        body.setTypeface(bodyfont);
        // This is the last step before returning. Because it runs after the links are built, a
        // missing header throws only after all the Links have been attached.
        head.setTypeface(headfont);

        // Returned without being attached, since inflate was called with attachToRoot set to
        // false; the fragment framework adds it to container.
        return layout;
    }
}
