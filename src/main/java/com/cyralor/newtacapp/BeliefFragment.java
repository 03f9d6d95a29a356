/*
 * Turns a static belief page into one whose scripture references open explanation dialogs. All the
 * work happens in onCreateView, which runs each time the fragment's view is built. Each reference
 * string becomes a styled Link whose click listener shows a MaterialDialog. The 24 Links are then
 * registered on the body TextView in a single LinkBuilder chain, and the body and heading get
 * fonts from assets. No fields are kept, so nothing is shared between view creations or between
 * the Links, and each listener carries its own pair of string resources for title and content.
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
 * Fragment for the belief page. It inflates R.layout.belief and builds 24 Link entries,
 * each from a scripture reference string. It passes them with the body TextView to LinkBuilder,
 * then sets asset fonts on the body and heading views.
 */
public class BeliefFragment extends Fragment {

    /**
     * Returns a newly inflated root on each call, with links and fonts already applied. The steps
     * must run top to bottom: every Link has to exist before the LinkBuilder chain refers to it,
     * and the TextViews can only be looked up after inflation. savedInstanceState is not read, so
     * a recreated view is rebuilt from the layout and resources alone.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well, and the later add would fail with an
        // IllegalStateException because the view would already have a parent.
        View view = inflater.inflate(R.layout.belief, container, false);

        // Each Link matches its constructor string against the body text, so "Act 4:12" must
        // appear in the beliefbody text exactly as written for this entry to become clickable. The
        // style chain is the same on all 24 entries. parseColor turns each hex string into an ARGB
        // int, the highlighted colour and the 0.4 alpha apply while the link is pressed, and the
        // text is bold with no underline. Changing the look means editing every copy.
        Link scrip1 = new Link("Act 4:12")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    // The clicked text s is not read. One listener instance is created per Link,
                    // so each listener already knows which reference it belongs to; here scrip1
                    // maps to title b1_a and content b1a.
                    @Override
                    public void onClick(String s) {

                        // Inside the anonymous callback, plain this would be the OnClickListener, so
                        // the outer fragment is reached through BeliefFragment.this. A new
                        // MaterialDialog.Builder is created on every call, so nothing is reused
                        // between calls.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b1_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b1a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Second entry of group b1: tapping "Rom 10:9" pairs title R.string.b1_b with content
        // R.string.b1b.
        Link scrip2 = new Link("Rom 10:9")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    // Like every listener here, this one ignores its argument and shows a fixed
                    // pair of resources.
                    @Override
                    public void onClick(String s) {

                        // cancelable(false) blocks dismissal by the back key and by touches
                        // outside the dialog, so the button labelled R.string.close is the way
                        // out. contentColor is parsed from its hex string again on every tap.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b1_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b1b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Resources follow a pattern: bN_x is the title and bNx is the content, with the same
        // group number N and letter x. This entry opens group b2 with letter a. If the two ids
        // drift apart, one reference's title appears over another's text and nothing reports an
        // error.
        Link scrip3 = new Link("Heb 13:17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    // The anonymous class captures the enclosing fragment, so the Link keeps a
                    // reference to this BeliefFragment for as long as the Link lives.
                    @Override
                    public void onClick(String s) {

                        // getActivity() is called when the link is tapped, not when the Link is
                        // built, so the dialog gets whichever activity hosts the fragment at that
                        // moment.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b2_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b2a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Eph 4:11 is letter b of group b2, so its dialog reads b2_b and b2b.
        Link scrip4 = new Link("Eph 4:11")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // The title and content ids differ only by the underscore; swapping them
                        // would put the long content into the title slot.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b2_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b2b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Third and last b2 entry, letter c. The space after the leading numeral is part of the
        // text that must match.
        Link scrip5 = new Link("1 Cor 12:28")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // titleGravity(GravityEnum.CENTER) centres only the title, and the content
                        // keeps the library's default alignment.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b2_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b2c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Heb 10:25 is the only entry in group b3, so its letter is a: title b3_a, content b3a.
        // Heb 10:24 further down belongs to group b7. The two strings differ only in the last
        // digit, and each Link matches only its own string.
        Link scrip6 = new Link("Heb 10:25")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // show() both builds and displays the dialog, so no reference to the
                        // builder or the dialog is kept.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b3_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b3a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Starts group b4, which runs to scrip11 with letters a to e: scrip7 a, scrip8 b, scrip9
        // c, scrip10 d and scrip11 e.
        Link scrip7 = new Link("2 John 1:9")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // No onPositive callback is registered, so pressing the close button runs
                        // no code in this fragment.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b4_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b4a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Rom 6:17 is b4 letter b, so it uses b4_b and b4b.
        Link scrip8 = new Link("Rom 6:17")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // Title and content are passed as resource ids and resolved through the
                        // activity when the dialog is built, so they follow the current locale at
                        // tap time.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b4_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b4b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Rom 6:4 is b4 letter c. Its string is not contained in "Rom 6:17", so the two entries do
        // not compete for the same characters.
        Link scrip9 = new Link("Rom 6:4")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // parseColor on a six-digit hex string gives full alpha, so the content
                        // text is fully opaque.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b4_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b4c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b4 letter d: title b4_d, content b4d.
        Link scrip10 = new Link("Luke 22:19")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // The builder's context argument comes from the fragment's host, not from
                        // the TextView, so the dialog is themed by the activity.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b4_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b4d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Last b4 entry, letter e. The constructor string is matched as written, hyphen included,
        // so the body text must contain the same characters for a span to appear.
        Link scrip11 = new Link("1 Cor 11-24")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // Only the letter in the resource ids changes from one b4 listener to the
                        // next; the styling calls stay identical.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b4_e)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b4e)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // Opens group b5, the largest, with seven entries from scrip12 to scrip18 and letters a
        // through g; this one is a.
        Link scrip12 = new Link("Gen 14:20")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // Every dialog in this method uses the same centred title and black
                        // content, so dialogs differ only in their text.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b5 letter b: title b5_b, content b5b.
        Link scrip13 = new Link("Gen 28:22")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b5 letter c: title b5_c, content b5c.
        Link scrip14 = new Link("Lev 27:30")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b5 letter d. Like the other "1 Cor" entries, it needs the numeral, the space and the
        // book name exactly as given.
        Link scrip15 = new Link("1 Cor 16:2")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // b5 letter e: title b5_e, content b5e.
        Link scrip16 = new Link("Matt 23:23")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_e)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5e)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b5 letter f: title b5_f, content b5f.
        Link scrip17 = new Link("Heb 7:8")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_f)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5f)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b5 letter g, the last of the seven; the numeral and the four-letter book name together
        // form the matched text.
        Link scrip18 = new Link("1 Chron 29:14")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b5_g)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b5g)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Sole entry of group b6: title b6_a, content b6a.
        Link scrip19 = new Link("Matt 7:6")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b6_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b6a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Opens group b7, with four entries from scrip20 to scrip23 and letters a to d.
        Link scrip20 = new Link("Heb 10:24")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b7_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b7a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b7 letter b. The verse range is part of one literal string, so the whole "1 Cor
        // 12:25-26" becomes a single clickable span, not two.
        Link scrip21 = new Link("1 Cor 12:25-26")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b7_b)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b7b)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b7 letter c: title b7_c, content b7c.
        Link scrip22 = new Link("1 Tim 2:1")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b7_c)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b7c)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // b7 letter d, the last of group b7.
        Link scrip23 = new Link("Gal 6:2")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b7_d)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b7d)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });
        // Sole entry of group b8 and the last Link, letter a.
        Link scrip24 = new Link("Eph 4:3")
                .setTextColor(Color.parseColor("#259B24"))
                .setTextColorOfHighlightedLink(Color.parseColor("#0D3D0C"))
                .setHighlightAlpha(0.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String s) {

                        // Like the listeners above, this one creates a new dialog on each tap,
                        // reading b8_a and b8a.
                        new MaterialDialog.Builder(BeliefFragment.this.getActivity())
                                .title(R.string.b8_a)
                                .titleGravity(GravityEnum.CENTER)
                                .content(R.string.b8a)
                                .contentColor(Color.parseColor("#000000"))
                                .positiveText(R.string.close)
                                .cancelable(false).show();

                    }
                });

        // The body text comes from the layout, because this method never calls setText, and that
        // text is what the 24 reference strings are matched against. The layout must contain a
        // TextView with id beliefbody; otherwise findViewById returns null and the chain below
        // receives null.
        TextView mytext = view.findViewById(R.id.beliefbody);

        // Entries are passed in numeric order, scrip1 through scrip24, and the chain ends with the
        // no-argument build(). An entry built above but left out of this list is never handed to
        // mytext.
        LinkBuilder.on(mytext)
                .addLink(scrip1)
                .addLink(scrip2)
                .addLink(scrip3)
                .addLink(scrip4)
                .addLink(scrip5)
                .addLink(scrip6)
                .addLink(scrip7)
                .addLink(scrip8)
                .addLink(scrip9)
                .addLink(scrip10)
                .addLink(scrip11)
                .addLink(scrip12)
                .addLink(scrip13)
                .addLink(scrip14)
                .addLink(scrip15)
                .addLink(scrip16)
                .addLink(scrip17)
                .addLink(scrip18)
                .addLink(scrip19)
                .addLink(scrip20)
                .addLink(scrip21)
                .addLink(scrip22)
                .addLink(scrip23)
                .addLink(scrip24)
                .build();

        // The heading gets no links, only a font, so it is looked up after the link chain has been
        // applied to the body.
        TextView headbelief = view.findViewById(R.id.beliefhead);

        // createFromAsset resolves the path inside the app's assets and throws a RuntimeException
        // if the file is absent, so both names must match files under assets/fonts. New Typeface
        // objects are created each time the view is built, and nothing caches them.
        Typeface bodyfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation.ttf");
        // The heading uses an OpenType file and the body uses a TrueType file; createFromAsset
        // accepts both formats.
        Typeface headfont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Motion.otf");

        // setTypeface replaces the base font of the whole body view, while the link spans added
        // above keep their own colour and bold settings.
        mytext.setTypeface(bodyfont);
        // The heading keeps its layout text and only changes font.
        headbelief.setTypeface(headfont);

        // The returned view becomes the fragment's root. Because its links hold listeners that
        // reference BeliefFragment.this, they stay tied to this fragment instance.
        return view;

    }
}
