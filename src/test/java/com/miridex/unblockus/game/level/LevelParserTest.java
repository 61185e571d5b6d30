/*
 * Parses one 3x3 LevelInfo grid and checks which LevelConfig list each cell code lands in. Rows
 * are given top first, so row 0 has y = 2 and row 2 has y = 0.
 */
package com.miridex.unblockus.game.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miridex.unblockus.enums.GateColor;
import com.miridex.unblockus.game.Position;
import com.miridex.unblockus.model.LevelInfo;
import com.miridex.unblockus.model2.Gate;
import com.miridex.unblockus.model2.LevelConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LevelParserTest {

    @Test
    public void eachKindOfCellLandsInItsListWithYFromTheBottom() {
        LevelInfo info = new LevelInfo();
        info.setCaseNumber(3);
        info.setData(new String[][] {
                {"l", "o", "e"},
                {"r", "_", "G"},
                {"RB", "o", "Y"}});
        LevelConfig config = LevelParser.parseLevel(info);

        assertEquals(3, config.getCaseNumber());
        assertEquals(Collections.singletonList(new Position(0, 2)), config.getBalls());
        // Obstacles come in scan order, top row first: (1, 2) from row 0 before (1, 0) from row 2.
        assertEquals(Arrays.asList(new Position(1, 2), new Position(1, 0)), config.getObstacles());
        assertEquals(Collections.singletonList(new Position(2, 2)), config.getExits());
        // Lowercase r becomes a RED gate activator at (0, 1), not a gate.
        assertEquals(1, config.getGateActivators().size());
        assertEquals(GateColor.RED, config.getGateActivators().get(0).getColor());
        assertEquals(new Position(0, 1), config.getGateActivators().get(0).getCoordinate());

        // Gates come from upper-case cells, again in scan order: G, then RB, then Y. A two-letter
        // cell gives a single gate whose colours follow its letters. The test also fixes each
        // gate's orientation.
        assertEquals(3, config.getGates().size());
        Gate green = config.getGates().get(0);
        assertEquals(Collections.singletonList(GateColor.GREEN), green.getColors());
        assertEquals(new Position(2, 1), green.getCoordinate());
        assertFalse(green.isHorizontal());
        Gate twoColours = config.getGates().get(1);
        assertEquals(Arrays.asList(GateColor.RED, GateColor.BLUE), twoColours.getColors());
        assertTrue(twoColours.isHorizontal());
        Gate besideRock = config.getGates().get(2);
        assertEquals(Collections.singletonList(GateColor.YELLOW), besideRock.getColors());
        assertTrue(besideRock.isHorizontal());
    }
}
