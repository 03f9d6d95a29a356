// Stand-in for the text-link builder that the pages call by shrunk names; no registry serves it.
// This class is one link; com.a.a.a.b applies links to a TextView. Written from its callers.
package com.a.a.a;

/** One link: the text to find, how it is drawn, and who is told when it is tapped. */
public class a {

    /** Told the link's text when the link is tapped. */
    public interface a_2 {
        void a(String text);
    }

    final String text;
    int textColor;
    int pressedColor;
    float pressedAlpha = 1f;
    boolean underlined = true;
    boolean bold;
    a_2 listener;

    public a(String text) {
        this.text = text;
    }

    /** Colour of the link's text. */
    public a a(int color) {
        textColor = color;
        return this;
    }

    /** Colour behind the link while it is pressed. */
    public a b(int color) {
        pressedColor = color;
        return this;
    }

    /** Alpha, 0 to 1, of the pressed colour. */
    public a a(float alpha) {
        pressedAlpha = alpha;
        return this;
    }

    public a a(boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public a b(boolean bold) {
        this.bold = bold;
        return this;
    }

    public a a(a_2 listener) {
        this.listener = listener;
        return this;
    }
}
