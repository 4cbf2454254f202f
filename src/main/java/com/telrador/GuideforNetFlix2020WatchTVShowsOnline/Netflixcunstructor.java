/*
 * Holds one guide row: a drawable resource id for the icon and the label text, both set at
 * construction.
 */
package com.telrador.GuideforNetFlix2020WatchTVShowsOnline;

public class Netflixcunstructor {
    int Image;
    String Text;

    public Netflixcunstructor(int image, String text) {
        Image = image;
        Text = text;
    }

    public int getImage() {
        return Image;
    }

    public String getText() {
        return Text;
    }
}
