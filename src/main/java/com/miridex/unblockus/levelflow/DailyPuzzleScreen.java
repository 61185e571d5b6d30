/*
 * Shows the day's puzzle list from DailyPuzzleProvider, or a completion message when no puzzle is
 * available or its progression has reached 100. When the completed screen is built for an
 * unrewarded puzzle, it also shows a RewardDialog, marks the puzzle rewarded, credits hints and
 * gems to the stored profile and logs a DAILY_PUZZLE_END event. Both onBack methods lead to the
 * main menu.
 */
package com.miridex.unblockus.levelflow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.HashMap;
import java.util.Map;

public class DailyPuzzleScreen extends BaseScreen {

    public DailyPuzzleScreen(com.miridex.unblockus.ads2.MainPresenter game) {
        super(game, com.miridex.unblockus.game.AssetLoader.getInstance().getTexture("textures/black_background.png"));
        // Screen views are logged only on Android and iOS.
        if (Gdx.app.getType() == Application.ApplicationType.Android || Gdx.app.getType() == Application.ApplicationType.iOS) {
            com.miridex.unblockus.cloud.CloudSync.getInstance().logScreen(DailyPuzzleScreen.class);
        }
    }

    @Override
    public void onBack() {
        game.showMainMenu(false);
    }

    @Override
    public void d() {
        super.d();

        // The title bar is 0.24 of the screen width tall and pinned to the top edge; a 720 by 1280
        // window gives a 172.8-high bar at y 1107.2.
        Actor top = new DailyPuzzleTitleButton(this, "DAILY PUZZLE", getWidth());
        top.b(0, getHeight() - getWidth()*0.24f, getWidth(), getWidth() * 0.24f);
        stage.a(top);

        final com.miridex.unblockus.model2.SavedGame puzzle =
                com.miridex.unblockus.cloud.DailyPuzzleProvider.getInstance().getDailyPuzzle();

        // show progress
        if (puzzle != null && puzzle.getProgression() != 100){

            com.miridex.unblockus.reward.ProgressBox progress = new com.miridex.unblockus.reward.ProgressBox(getWidth() * 0.9f, puzzle.getProgression()/100);
            progress.c(getWidth() * 0.05f, top.B() - progress.p() * 1.2f);
            stage.a(progress);

            float panelHeight = getHeight() - top.p() * 2;
            Actor list = new DailyPuzzleList(this, puzzle.getLevels(), getWidth(), panelHeight, puzzle);
            Actor mapView = new ScrollPane(list);
            mapView.b(list.z() * 0.05f, 0, list.z() * 0.9f, list.p());

            stage.a(mapView);

        } else {

            // show completed
            BitmapFont font = com.miridex.unblockus.game.AssetLoader.getInstance()
                    .getSizedFont("fonts/ANTQUAB.ttf", 70);

            Label message = new Label(
                    "You have completed\n" +
                            "today's puzzles\n\n" +
                            " A new list of puzzles \n" +
                            " will be available soon!", new Label.LabelStyle(font, Color.a));

            message.b(0, getHeight() * 0.5f, getWidth(), message.p());
            message.c(1);
            stage.a(message);

            // Granting happens only while getRewarded() is false, and markRewarded follows at once
            // with the puzzle's id, ahead of the profile update.
            if (puzzle != null && !puzzle.getRewarded()) {
                com.miridex.unblockus.board.Position popupSize = new com.miridex.unblockus.board.Position((int)(getWidth() * 0.8f), (int)(getWidth() * 0.536F));

                // The reward dialog uses the same 0.8 by 0.536 width-based size as
                // BaseScreen.showDialog and is centered on screen.
                final com.miridex.unblockus.reward.RewardDialog dialog = new com.miridex.unblockus.reward.RewardDialog(popupSize);
                dialog.c((getWidth() - dialog.z())/2,
                        (getHeight() - dialog.p())/2);

                stage.a(dialog);
                dialog.showRewards(puzzle.getHintsReword(),
                        puzzle.getGemsReword());

                com.miridex.unblockus.cloud.DailyPuzzleProvider.getInstance().markRewarded(puzzle.getId());

                com.miridex.unblockus.model.PlayerProfile profile =
                        com.miridex.unblockus.cloud.UserProfileHolder.getInstance().getProfile();

                // Rewards add to the current totals: 3 hints held plus a reward of 2 leaves 5, and
                // setProfile then stores the changed profile.
                profile.setHints(profile.getHints() + puzzle.getHintsReword());
                profile.setGems(profile.getGems() + puzzle.getGemsReword());

                com.miridex.unblockus.cloud.UserProfileHolder.getInstance().setProfile(profile);

                Map<String, String> params = new HashMap<>();
                params.put("id", puzzle.getId());
                params.put("date", puzzle.getDate());
                // The user id is read back from the holder after setProfile, so it comes from the
                // stored profile.
                params.put("user_id", com.miridex.unblockus.cloud.UserProfileHolder.getInstance().getProfile().getId());
                com.miridex.unblockus.cloud.CloudSync.getInstance().logEvent(com.miridex.unblockus.enums.AnalyticsEvent.DAILY_PUZZLE_END, params);
            }
        }
    }
}
