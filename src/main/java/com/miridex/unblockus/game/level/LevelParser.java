/*
 * Turns a LevelInfo grid of string cells into a LevelConfig, giving each cell a Position with its
 * column as x and its row, flipped, as y. One-character cells are sorted by TileType into balls,
 * obstacles, exits, lowercase gate activators or uppercase single-color gates; other cells become
 * gates with one color per character. A gate is composite when it is in column 0 or its left
 * neighbour is exactly the obstacle character.
 */
package com.miridex.unblockus.game.level;

import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.enums.TileType;
import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model2.ColoredCoordinate;
import com.miridex.unblockus.model2.Gate;
import com.miridex.unblockus.model2.LevelConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LevelParser {

    public static LevelConfig parseLevel(LevelInfo caseStructure) {
        LevelConfig levelConfig = new LevelConfig(caseStructure.getCaseNumber());
        for (int i = 0; i < caseStructure.getData().length; i++) {
            String[] row = caseStructure.getData()[i];
            // Each row bounds its own loop, so rows may differ in length. With getCaseNumber 5,
            // row 0 gets y 4 and row 4 gets y 0.
            for (int j = 0; j < row.length; j++) {
                String item = row[j];
                boolean composite = true;
                // rows are stored top-down, so the y axis is flipped
                Position position = new Position(j, caseStructure.getCaseNumber() - i - 1);
                if (item.length() == 1) {
                    char foo = item.charAt(0);
                    // The TileType checks run before the case tests, so a character matching BALL,
                    // OBSTACLE or EXIT never becomes a gate or activator. A character matching no
                    // branch adds nothing.
                    if (foo == TileType.BALL.getValue()) {
                        levelConfig.getBalls().add(position);
                    } else if (foo == TileType.OBSTACLE.getValue()) {
                        levelConfig.getObstacles().add(position);
                    } else if (foo == TileType.EXIT.getValue()) {
                        levelConfig.getExits().add(position);
                    } else if (Character.isLowerCase(foo) && foo != TileType.EMPTY.getValue()) {
                        levelConfig.getGateActivators().add(new ColoredCoordinate(parseGateColor(foo), position));
                    } else if (Character.isUpperCase(foo)) {
                        if (j != 0) {
                            if (!caseStructure.getData()[i][j - 1].equals(String.valueOf(TileType.OBSTACLE.getValue()))) {
                                composite = false;
                            }
                        }
                        List<GateColor> colors = Collections.singletonList(parseGateColor(foo));
                        levelConfig.getGates().add(new Gate(colors, position, composite));
                    }
                } else {
                    // Any other length, including an empty string, becomes a gate: a
                    // three-character cell gives three colors in cell order, and an empty cell
                    // gives a gate with none.
                    if (j != 0) {
                        if (!caseStructure.getData()[i][j - 1].equals(String.valueOf(TileType.OBSTACLE.getValue()))) {
                            composite = false;
                        }
                    }
                    List<GateColor> colors = new ArrayList<>();
                    for (int k = 0; k < item.length(); k++) {
                        colors.add(parseGateColor(item.charAt(k)));
                    }
                    levelConfig.getGates().add(new Gate(colors, position, composite));
                }
            }
        }
        return levelConfig;
    }

    /**
     * Matching ignores case against each GateColor value, so an activator letter and its uppercase
     * gate letter give the same color; no match yields null.
     */
    private static GateColor parseGateColor(char color) {
        for (GateColor gateColor : GateColor.values()) {
            if (gateColor.getValue() == Character.toLowerCase(color)) {
                return gateColor;
            }
        }
        return null;
    }
}
