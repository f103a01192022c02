/*
 * Builds the list of icons for the icon grid by adding one IconModel per icon, each pairing a
 * drawable resource with a name, always in the same fixed order. A new ArrayList is made on every
 * call, so a caller that adds, removes or reorders items changes only its own copy. List order is
 * index order: "line" is at index 0 and "song" at index 81, 82 entries in all. Inserting, removing
 * or moving an entry shifts the index of each entry after it.
 */
package data;

import com.telnovel.edgelighting.borderlighting.R;

import java.util.ArrayList;

import models.IconModel;

/**
 * The icons of the icon grid (Custom Themes and Colours screens): the shapes the edge-lighting
 * editor can draw along the border, each with the picture of the same name.
 */
public final class IconRepository {
    /**
     * Static and stateless, with no cache, so each call allocates the list and its 82 IconModel
     * objects anew.
     */
    public static ArrayList<IconModel> getIcons() {
        ArrayList<IconModel> icons = new ArrayList<>();
        // The name is usually the drawable's resource name, but not always: icon_line gives
        // "line", pine_100px gives "pine", and further down corwn gives "crown".
        icons.add(new IconModel(R.drawable.icon_line, "line"));
        icons.add(new IconModel(R.drawable.pine_100px, "pine"));
        icons.add(new IconModel(R.drawable.emoji, "emoji"));
        // Names keep the spelling written here, such as "simle" and "dangrous"; changing one
        // changes the name that icon's IconModel carries.
        icons.add(new IconModel(R.drawable.simle, "simle"));
        icons.add(new IconModel(R.drawable.ant, "ant"));
        icons.add(new IconModel(R.drawable.dot, "dot"));
        icons.add(new IconModel(R.drawable.apple, "apple"));
        icons.add(new IconModel(R.drawable.heart, "heart"));
        icons.add(new IconModel(R.drawable.stars, "stars"));
        icons.add(new IconModel(R.drawable.man, "man"));
        icons.add(new IconModel(R.drawable.corwn, "crown"));
        icons.add(new IconModel(R.drawable.dangrous, "dangrous"));
        icons.add(new IconModel(R.drawable.bike, "bike"));
        icons.add(new IconModel(R.drawable.cat, "cat"));
        // The numbered icons start here with "one" at index 14 and run to "fiftysix" at index 68.
        icons.add(new IconModel(R.drawable.one, "one"));
        icons.add(new IconModel(R.drawable.two, "two"));
        icons.add(new IconModel(R.drawable.three, "three"));
        icons.add(new IconModel(R.drawable.four, "four"));
        icons.add(new IconModel(R.drawable.five, "five"));
        icons.add(new IconModel(R.drawable.six, "six"));
        icons.add(new IconModel(R.drawable.seven, "seven"));
        icons.add(new IconModel(R.drawable.eight, "eight"));
        icons.add(new IconModel(R.drawable.nine, "nine"));
        icons.add(new IconModel(R.drawable.ten, "ten"));
        icons.add(new IconModel(R.drawable.eleven, "eleven"));
        icons.add(new IconModel(R.drawable.twelve, "twelve"));
        icons.add(new IconModel(R.drawable.thirteen, "thirteen"));
        icons.add(new IconModel(R.drawable.fourteen, "fourteen"));
        icons.add(new IconModel(R.drawable.fifteen, "fifteen"));
        icons.add(new IconModel(R.drawable.sixteen, "sixteen"));
        icons.add(new IconModel(R.drawable.seventeen, "seventeen"));
        icons.add(new IconModel(R.drawable.eighteen, "eighteen"));
        icons.add(new IconModel(R.drawable.nineteen, "nineteen"));
        icons.add(new IconModel(R.drawable.twenty, "twenty"));
        icons.add(new IconModel(R.drawable.twentyone, "twentyone"));
        icons.add(new IconModel(R.drawable.twentytwo, "twentytwo"));
        icons.add(new IconModel(R.drawable.twentythree, "twentythree"));
        icons.add(new IconModel(R.drawable.twentyfour, "twentyfour"));
        icons.add(new IconModel(R.drawable.twentyfive, "twentyfive"));
        icons.add(new IconModel(R.drawable.twentyfsix, "twentyfsix"));
        icons.add(new IconModel(R.drawable.twentyseven, "twentyseven"));
        icons.add(new IconModel(R.drawable.twentyeight, "twentyeight"));
        icons.add(new IconModel(R.drawable.twentynin, "twentynin"));
        icons.add(new IconModel(R.drawable.thirty, "thirty"));
        icons.add(new IconModel(R.drawable.thirtyone, "thirtyone"));
        icons.add(new IconModel(R.drawable.thirtytwo, "thirtytwo"));
        icons.add(new IconModel(R.drawable.thirtythree, "thirtythree"));
        icons.add(new IconModel(R.drawable.thirtyfour, "thirtyfour"));
        icons.add(new IconModel(R.drawable.thirtyfive, "thirtyfive"));
        icons.add(new IconModel(R.drawable.thirtysix, "thirtysix"));
        icons.add(new IconModel(R.drawable.thirtyseven, "thirtyseven"));
        icons.add(new IconModel(R.drawable.thirtyeight, "thirtyeight"));
        icons.add(new IconModel(R.drawable.thirtynine, "thirtynine"));
        icons.add(new IconModel(R.drawable.fourty, "fourty"));
        icons.add(new IconModel(R.drawable.fourtyone, "fourtyone"));
        icons.add(new IconModel(R.drawable.fourtythree, "fourtythree"));
        icons.add(new IconModel(R.drawable.fourtyfour, "fourtyfour"));
        icons.add(new IconModel(R.drawable.fourtyfive, "fourtyfive"));
        icons.add(new IconModel(R.drawable.fourtysix, "fourtysix"));
        icons.add(new IconModel(R.drawable.fourtyseven, "fourtyseven"));
        icons.add(new IconModel(R.drawable.fourtyeight, "fourtyeight"));
        icons.add(new IconModel(R.drawable.fourtynine, "fourtynine"));
        icons.add(new IconModel(R.drawable.fifty, "fifty"));
        icons.add(new IconModel(R.drawable.fiftyone, "fiftyone"));
        icons.add(new IconModel(R.drawable.fiftytwo, "fiftytwo"));
        icons.add(new IconModel(R.drawable.fiftythree, "fiftythree"));
        icons.add(new IconModel(R.drawable.fiftyfour, "fiftyfour"));
        icons.add(new IconModel(R.drawable.fiftyfive, "fiftyfive"));
        icons.add(new IconModel(R.drawable.fiftysix, "fiftysix"));
        // The named pictures after the numbered run start here with "aeroplane" at index 69;
        // adding an icon before this point moves every later one up by one index.
        icons.add(new IconModel(R.drawable.aeroplane, "aeroplane"));
        icons.add(new IconModel(R.drawable.ball, "ball"));
        icons.add(new IconModel(R.drawable.butterfly, "butterfly"));
        icons.add(new IconModel(R.drawable.cry, "cry"));
        icons.add(new IconModel(R.drawable.fish, "fish"));
        icons.add(new IconModel(R.drawable.flower, "flower"));
        icons.add(new IconModel(R.drawable.foot, "foot"));
        icons.add(new IconModel(R.drawable.glasses, "glasses"));
        icons.add(new IconModel(R.drawable.khajor, "khajor"));
        icons.add(new IconModel(R.drawable.panda, "panda"));
        icons.add(new IconModel(R.drawable.pndamouth, "pndamouth"));
        icons.add(new IconModel(R.drawable.skull, "skull"));
        icons.add(new IconModel(R.drawable.song, "song"));
        // The caller gets the list itself, not a read-only view, so it may sort or filter it in
        // place.
        return icons;
    }
}
