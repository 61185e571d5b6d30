/*
 * Static board piece showing the exit_circle region at a grid Position, placed through
 * BoardActor's layout.
 */
package com.miridex.unblockus.level;

import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;

class ExitActor extends BoardActor {

    ExitActor(Position position) {
        super(AssetLoader.getInstance().getAtlas("textures/game_elements.atlas").findRegion("exit_circle"), position);
    }
}
