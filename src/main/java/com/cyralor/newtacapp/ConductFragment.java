package com.cyralor.newtacapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a.a;
import com.a.a.a.b;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Page whose body text carries 31 scripture references, each wired to its own pair of string
 * resources. The only other setup here is the two fonts, which match TenetFragment.
 */
public class ConductFragment extends Fragment {

    /**
     * This runs each time the view is built and keeps nothing in fields. Every call creates all 31
     * handler objects again and calls Typeface.createFromAsset twice. With attachToRoot false,
     * container only supplies layout parameters and the returned view is left unattached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.conduct, container, false);
        // This must be a TextView in R.layout.conduct, or the cast throws ClassCastException. If
        // the id is absent this is null and the later setTypeface call throws
        // NullPointerException. The same view is handed to b.a and also gets the Sansation face.
        TextView tv2 = (TextView) layout.findViewById(R.id.conductbody);

        // Each reference in the body opens a dialog when tapped
        a verse1 = new a("Matt 6:6")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    // A literal is paired with its texts only by the ids written inside its
                    // handler, so moving ids between entries changes the pairing.
                    @Override
                    public void a(String s) {
                        // getActivity() is evaluated when the handler runs, not at build time.
                        // Every entry follows the same id rule: the underscored id (c1_a) goes to
                        // a(int), and the same name without the underscore (c1a) goes to b(int).
                        // "#000000" parses to opaque black, 0xFF000000. R.string.close and the
                        // trailing a(false) are the same in all 31, and the value returned by c()
                        // is not kept.
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c1_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c1a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Second and last entry of group c1, using ids c1_b and c1b.
        a verse2 = new a("Eph 6:18")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c1_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c1b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c2 starts here and runs from a to d over four entries, ending with Songs of
        // Solomon 7:12.
        a verse3 = new a("Gen 22:3")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c2_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c2a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse4 = new a("Psalms 108:2")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c2_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c2b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse5 = new a("Proverbs 8:17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c2_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c2c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse6 = new a("Songs of Solomon 7:12")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c2_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c2d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c3 has five entries, a to e, from Matt 19:14 to Gen 18:19.
        a verse7 = new a("Matt 19:14")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c3_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c3a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse8 = new a("Exodus 20:10")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c3_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c3b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse9 = new a("Acts 10:24")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c3_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c3c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse10 = new a("John 1:41-45")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c3_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c3d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse11 = new a("Gen 18:19")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c3_e)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c3e)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c4 is the largest, with seven entries a to g, ending at Heb 13:17. Within each
        // group the letters follow declaration order.
        a verse12 = new a("1 Thessalonians 2:7")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse13 = new a("Joel 2:17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse14 = new a("Matt 2:7")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse15 = new a("Romans 15:30")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse16 = new a("2 Corinthians 1:11")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_e)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4e)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // This literal differs from verse2's only in its final digit. They are separate entries
        // with separate ids, c4_f/c4f here and c1_b/c1b there.
        a verse17 = new a("Eph 6:19")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_f)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4f)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse18 = new a("Heb 13:17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c4_g)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c4g)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c5 has only this one entry, so only c5_a and c5a are used.
        a verse19 = new a("Acts 2:46-47")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c5_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c5a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c6 has three entries, a to c.
        a verse20 = new a("Gal 6:7")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c6_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c6a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse21 = new a("Proverbs 22:8")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c6_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c6b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse22 = new a("Hosea 8:7")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c6_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c6c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c7 has four entries, a to d, ending at 2 Timothy 3:16-17.
        a verse23 = new a("Psalms 1:2")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c7_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c7a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse24 = new a("Psalms 119:16")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c7_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c7b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Like the Eph pair, "Romans 15:4" here and "Romans 15:30" in verse15 are separate entries
        // with their own ids.
        a verse25 = new a("Romans 15:4")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c7_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c7c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse26 = new a("2 Timothy 3:16-17")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c7_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c7d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c8 has four entries, a to d.
        a verse27 = new a("Psalms 118:27-29")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c8_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c8a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse28 = new a("Eccl 5:1")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c8_b)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c8b)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse29 = new a("Romans 12:11")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c8_c)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c8c)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        a verse30 = new a("James 1:19")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c8_d)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c8d)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });
        // Group c9 holds only this entry, the last of the 31. The group sizes 2+4+5+7+1+3+4+4+1
        // add up to 31, the number of entries passed below.
        a verse31 = new a("Psalms 100:4")
                .a(Color.parseColor("#259B24"))
                .b(Color.parseColor("#0D3D0C"))
                .a(0.4f)
                .a(false)
                .b(true)
                .a(new a.a_2() {
                    @Override
                    public void a(String s) {
                        new MaterialDialog.Builder(getActivity())
                                .a(R.string.c9_a)
                                .a(GravityEnum.CENTER)
                                .b(R.string.c9a)
                                .c(Color.parseColor("#000000"))
                                .d(R.string.close)
                                .a(false)
                                .c();
                    }
                });


        // Each of verse1 to verse31 is passed exactly once, in declaration order, and the chain
        // ends with a(). An entry declared above but left out here is passed to nothing else in
        // this method, so adding a reference means touching both places.
        b.a(tv2)
                .a(verse1)
                .a(verse2)
                .a(verse3)
                .a(verse4)
                .a(verse5)
                .a(verse6)
                .a(verse7)
                .a(verse8)
                .a(verse9)
                .a(verse10)
                .a(verse11)
                .a(verse12)
                .a(verse13)
                .a(verse14)
                .a(verse15)
                .a(verse16)
                .a(verse17)
                .a(verse18)
                .a(verse19)
                .a(verse20)
                .a(verse21)
                .a(verse22)
                .a(verse23)
                .a(verse24)
                .a(verse25)
                .a(verse26)
                .a(verse27)
                .a(verse28)
                .a(verse29)
                .a(verse30)
                .a(verse31)
                .a();

        // Header view from the same layout; the same cast and null rules as for tv2 apply here.
        TextView v2 = (TextView) layout.findViewById(R.id.conducthead);
        // Both paths are relative to the app's assets folder and are repeated in TenetFragment, so
        // renaming either file means changing both fragments.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation.ttf");
        Typeface face2 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Motion.otf");
        // The body uses Sansation and the header uses Motion, the same split as TenetFragment.
        tv2.setTypeface(face);
        v2.setTypeface(face2);

        return layout;
    }
}
