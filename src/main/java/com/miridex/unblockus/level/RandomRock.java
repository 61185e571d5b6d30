/*
 * Board actor drawn with one of the regions rock1 to rock14, picked at random for each instance.
 */
package com.miridex.unblockus.level;

import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.game.Position;

import java.util.Random;

class RandomRock extends BoardActor {

    RandomRock(Position pos){
        super(AssetLoader.getInstance().getAtlas("textures/game_elements.atlas").findRegion("rock"+ (1+new Random().nextInt(14))), pos);
    }

}
