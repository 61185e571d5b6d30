/*
 * Keeps one JSON file per daily puzzle under unblock_us/daily_puzzles, named puzzles_<date>.json.
 * Saving parses the incoming bytes into a DailyPuzzle and puts its date string into the file name.
 * Loading formats today's date as yyyy-MM-dd to pick the file, so only puzzles saved with a date
 * string in that form are found.
 */
package com.miridex.unblockus.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.miridex.unblockus.model.DailyPuzzle;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyPuzzleStore {
    private static final Json json = new Json();
    static {
        json.a (true);
        json.setOutputType (JsonWriter.OutputType.json);
        json.b (null);
    }

    /**
     * The pattern must match the date strings that saveDailyPuzzle puts into file names, or
     * loadDailyPuzzle never finds today's file; it uses the default time zone.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static void saveDailyPuzzle (byte[] fileContent) {
        // new String(byte[]) decodes the bytes with the platform default charset.
        DailyPuzzle dailyPuzzle = json.a(DailyPuzzle.class, new String (fileContent));
        // The date becomes part of a path, so a date that fails the check is dropped without
        // anything being written.
        if (!isPlainFileNamePart(dailyPuzzle.getDate())) {
            return;
        }
        FileHandle file = Gdx.files.c("unblock_us/daily_puzzles/puzzles_" + dailyPuzzle.getDate() + ".json");
        file.a (json.a(dailyPuzzle), false);
    }

    /**
     * True for null; otherwise true only when the value contains no '/', no '\\' and no '..', e.g.
     * abc passes while a/b and x..y fail.
     */
    private static boolean isPlainFileNamePart(String value) {
        return value == null
                || (value.indexOf('/') < 0 && value.indexOf('\\') < 0 && !value.contains(".."));
    }

    public static DailyPuzzle loadDailyPuzzle () {
        // Uses the shared static dateFormat, and the file name built below mirrors the one built
        // in saveDailyPuzzle.
        String displayDate = dateFormat.format(new Date ());

        FileHandle file = Gdx.files.c("unblock_us/daily_puzzles/puzzles_" + displayDate + ".json");

        try {
            // A GdxRuntimeException thrown by this call or the next one ends in the null return
            // below.
            String dailyPuzzleStr = file.n();
            return json.a(DailyPuzzle.class, dailyPuzzleStr);
        } catch (GdxRuntimeException ex) {
            // No puzzle file for today
        }

        return null;
    }
}
