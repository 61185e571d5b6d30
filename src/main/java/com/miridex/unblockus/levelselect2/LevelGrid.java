/*
 * Table of LevelButtons laid out four to a row, each 0.22 of the width, followed by eight empty
 * actors of the same size. Only unlocked levels get touch enabled and a listener.
 */
package com.miridex.unblockus.levelselect2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import com.miridex.unblockus.model2.LevelData;

import java.util.List;

public class LevelGrid extends Table{

    public LevelGrid(List<LevelData> levels, float width, float height){
        d(width, height);
        int columns = 0;
        for(int cnt = 0;cnt<levels.size();cnt++) {
            LevelData level = levels.get(cnt);
            // columns counts the cells in the current row. When it reaches 4, T() is called and
            // the count restarts before the next cell is added.
            if(columns==4){
                T();
                columns = 0;
            }
            Actor actor = new LevelButton(level, width*0.22f);
            Cell cell = d(actor);
            cell.d();
            cell.f();
            if(level.isUnlocked()) {
                actor.setTouchable(Touchable.enabled);
                actor.b(new LevelButtonListener(this, level));
            }
            columns++;
        }
        // empty placeholder cells after the level buttons
        for(int cnt = 0;cnt<8;cnt++) {
            if(columns==4){
                T();
                columns = 0;
            }
            Actor actor = new Actor();
            actor.d(width*0.22f, width*0.22f);
            Cell cell = d(actor);
            cell.d();
            cell.f();
            columns++;
        }
        U();
    }


    public void onLevelSelected(LevelData level){
        throw null;
    }

}
