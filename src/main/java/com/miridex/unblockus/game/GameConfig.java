/*
 * Holds fixed game numbers and four static tables that the static initializer fills once, when the
 * class loads. The tables are per-color sprite-name prefixes for balls and for gates, a map of the
 * keys "1" to "8", and an ordered list of tutorial steps. The getters return those same HashMap
 * and ArrayList instances rather than copies, so anything one caller adds or removes is seen by
 * every later caller.
 */
package com.miridex.unblockus.game;

import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.model2.TutorialStep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GameConfig {
    /**
     * START_INDEX feeds a chain of aliases: INITIAL_COUNT, BASE_COUNT, ROW_COUNT and COLUMN_COUNT
     * all end up as 1, because static fields are set in declaration order.
     */
    public static final Integer START_INDEX = 1;
    public static final Integer BALL_LIMIT = 8;
    public static final Integer INITIAL_COUNT = START_INDEX;
    public static final Float SCALE_FACTOR = 1.99f;
    public static final Integer BASE_COUNT = INITIAL_COUNT;
    public static final Integer ROW_COUNT = BASE_COUNT;
    public static final Integer MAX_MOVES = 80;
    /**
     * An alias of MAX_MOVES, so both are 80.
     */
    public static final Integer TOTAL_MOVES = MAX_MOVES;
    public static final Integer HINT_LIMIT = 20;
    public static final Integer COLUMN_COUNT = ROW_COUNT;
    /**
     * Every key maps to INITIAL_COUNT, which is already 1 when the static block runs because it is
     * declared above it.
     */
    private static final Map<String, Integer> ENABLED_KEYS = new HashMap<>();
    private static final List<TutorialStep> TUTORIAL_STEPS;
    private static final Map<GateColor, String> BALL_PREFIXES = new HashMap<>();
    private static final Map<GateColor, String> GATE_PREFIXES = new HashMap<>();

    static {

        // The list has no inline initializer, so it is created here, before initTutorialSteps adds
        // to it; the three maps were already created by their declarations.
        TUTORIAL_STEPS = new ArrayList<>();
        initBallPrefixes();
        initGatePrefixes();
        initTutorialSteps();
        initEnabledKeys();
    }

    public static Map<GateColor, String> getBallPrefixes() {
        return BALL_PREFIXES;
    }

    public static Map<String, Integer> getEnabledKeys() {
        return ENABLED_KEYS;
    }

    public static Map<GateColor, String> getGatePrefixes() {
        return GATE_PREFIXES;
    }

    public static List<TutorialStep> getTutorialSteps() {
        return TUTORIAL_STEPS;
    }

    private static void initBallPrefixes() {
        // Both prefix maps cover the same eight colors, and each value ends in an underscore.
        BALL_PREFIXES.put(GateColor.BLUE, "blue_circle_");
        BALL_PREFIXES.put(GateColor.RED, "red_circle_");
        BALL_PREFIXES.put(GateColor.GREEN, "green_circle_");
        BALL_PREFIXES.put(GateColor.YELLOW, "yellow_circle_");
        BALL_PREFIXES.put(GateColor.PURPLE, "purple_circle_");
        BALL_PREFIXES.put(GateColor.BROWN, "brown_circle_");
        BALL_PREFIXES.put(GateColor.BRUSH, "brush_circle_");
        BALL_PREFIXES.put(GateColor.CYAN, "cyan_circle_");
    }

    private static void initEnabledKeys() {
        ENABLED_KEYS.put("1", INITIAL_COUNT);
        ENABLED_KEYS.put("2", INITIAL_COUNT);
        ENABLED_KEYS.put("3", INITIAL_COUNT);
        ENABLED_KEYS.put("4", INITIAL_COUNT);
        ENABLED_KEYS.put("5", INITIAL_COUNT);
        ENABLED_KEYS.put("6", INITIAL_COUNT);
        ENABLED_KEYS.put("7", INITIAL_COUNT);
        ENABLED_KEYS.put("8", INITIAL_COUNT);
    }

    private static void initTutorialSteps() {
        // Steps keep their insertion order; only the first two carry text, and the other ten give
        // just a Position.
        TUTORIAL_STEPS.add(new TutorialStep(new Position(0, 0), "Click on the ball to move"));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(0, 3), "Click on the destination to reach"));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(1, 0)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(1, 2)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 2)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 0)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(0, 3)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(0, 2)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 2)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 4)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 0)));
        TUTORIAL_STEPS.add(new TutorialStep(new Position(4, 4)));
    }

    private static void initGatePrefixes() {
        GATE_PREFIXES.put(GateColor.BLUE, "blue_gate_");
        GATE_PREFIXES.put(GateColor.RED, "red_gate_");
        GATE_PREFIXES.put(GateColor.GREEN, "green_gate_");
        GATE_PREFIXES.put(GateColor.YELLOW, "yellow_gate_");
        GATE_PREFIXES.put(GateColor.PURPLE, "purple_gate_");
        GATE_PREFIXES.put(GateColor.BROWN, "brown_gate_");
        GATE_PREFIXES.put(GateColor.BRUSH, "brush_gate_");
        GATE_PREFIXES.put(GateColor.CYAN, "cyan_gate_");
    }
}
