/*
 * Builds an abstract sign-in popup with two groups of actors: Google and Facebook provider
 * buttons, and account controls made of sign-out, a welcome label, Load and Save.
 * showSignInButtons and showAccountInfo switch which group is on, and the constructor picks the
 * starting one from the stored profile. Every control forwards to an abstract hook, and Load and
 * Save also start a CloudSync call whose result returns through a setter hook.
 */
package com.miridex.unblockus.menu.signin;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.miridex.unblockus.board.Position;
import com.miridex.unblockus.cloud.UserProfileHolder;
import com.miridex.unblockus.game.AssetLoader;
import com.miridex.unblockus.enums.AuthProvider;
import com.miridex.unblockus.menu.LabelButton;
import com.miridex.unblockus.menu.PopupDialog;
import com.miridex.unblockus.model.PlayerProfile;

import java.util.ArrayList;
import java.util.List;

public abstract class SignInScreen extends PopupDialog {
	
	/**
	 * The title belongs to neither list, so the show methods leave it alone in both states.
	 */
	private final List<Actor> providerButtons = new ArrayList<>();
	private final List<Actor> accountButtons = new ArrayList<>();
	
	/**
	 * Kept as a field because showAccountInfo rebuilds its text each time the account view is
	 * shown.
	 */
	private final Label welcomeLabel;

	public SignInScreen(Texture stage, TextureAtlas atlas, Position size) {
		super(stage, atlas, size, false);
				
		BitmapFont titleFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUAB.ttf", 64);
		Label title = new Label("SIGN IN", new Label.LabelStyle(titleFont, Color.a));
		title.c((z() - title.z()) / 2, offsetY + size.getCol() * 0.8f);
		b(title);

		
		Actor googleSignin = new GoogleSignInButton(this, atlas, size.getRow() * 0.8f, "google", "Sign In with Google");
		googleSignin.c(offsetX + size.getRow() * 0.1f, offsetY + size.getCol() * 0.5f);		
		b(googleSignin);
		providerButtons.add(googleSignin);
		
		Actor facebookSignin = new FacebookSignInButton(this, atlas, size.getRow() * 0.8f, "facebook", "Sign In with Facebook");
		facebookSignin.c(offsetX + size.getRow() * 0.1f, offsetY + size.getCol() * 0.2f);
		b(facebookSignin);
		providerButtons.add(facebookSignin);
		
		// Both sides come from getRow(): with 1000 the button is 800 by 176.
		Actor signOut = new LabelButton(atlas, new Position(
				(int) (size.getRow() * 0.8f), (int) (size.getRow() * 0.176f)),
				"SIGN OUT");
		signOut.b(new SignOutListener(this));
		signOut.c(offsetX + size.getRow() * 0.1f, offsetY + size.getCol() * 0.05f);		
		b(signOut);		
		accountButtons.add(signOut);
		
		PlayerProfile profile = UserProfileHolder.getInstance().getProfile();
		BitmapFont welcomeFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		// Needed for the colour tags that buildWelcomeText writes into the text.
		welcomeFont.getData().markupEnabled = true;
		welcomeLabel = new Label(buildWelcomeText(profile), new Label.LabelStyle(welcomeFont, null));
		welcomeLabel.c((z() - welcomeLabel.z()) / 2, signOut.B() + signOut.p() * 2.2f);
		welcomeLabel.c(1);
		b(welcomeLabel);
		accountButtons.add(welcomeLabel);
		
		BitmapFont labelFont = AssetLoader.getInstance().getSizedFont("fonts/ANTQUA.ttf", 50);
		TextureRegionDrawable round = new TextureRegionDrawable(atlas.findRegion("button_xs"));

		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle(round, round, round, labelFont);

		// With getRow() of 1000 each button is 400 by 120. Load starts at 70 and Save at 530,
		// leaving a gap of 60, and Save reuses Load's B().
		int w = (int) (size.getRow() * 0.4f);
		int h = (int) (w * 0.3f);
		
		TextButton load = new TextButton("Load", style);
		load.b(offsetX + size.getRow() * 0.07f, signOut.B() + signOut.p(), w, h);
		load.setTouchable(Touchable.enabled);
		load.b(new LoadClickListener(this));
		b(load);
		accountButtons.add(load);
		
		TextButton save = new TextButton("Save", style);
		save.b(offsetX + size.getRow() * 0.53f, load.B(), w, h);
		save.setTouchable(Touchable.enabled);
		save.b(new SaveClickListener(this));
		b(save);
		accountButtons.add(save);
		
		// Provider buttons while signed out, account controls while signed in
		if (profile.getSignInType() == AuthProvider.NONE || profile.getSignInType() == AuthProvider.ANONYMOUS) {
			showSignInButtons();
		} else {
			showAccountInfo();
		}		
	}
	
	/**
	 * Builds colour-tagged lines: Welcome, then the name and email only when they are not null,
	 * then the provider. An email of 25 or more characters is cut to its first 25 plus "...", so a
	 * 30-character address loses 5. Types with no case, such as NONE or ANONYMOUS, leave the line
	 * after "You are signed using" empty.
	 */
	private String buildWelcomeText(PlayerProfile profile) {
		StringBuilder builder = new StringBuilder();
		
		builder.append("[#ffffff]Welcome");
		
		if (profile.getName() != null) {
			builder.append("\n");
			builder.append("[#00ff00]" + profile.getName());
		}
		
		if (profile.getEmail() != null) {
			builder.append("\n");
			builder.append("[#00ff00](" + (profile.getEmail().length() < 25 
					? profile.getEmail() : profile.getEmail().subSequence(0, 25) + "...") + ")");
		}
		
		builder.append("\n");		
		builder.append("[#ffffff]You are signed using");
		builder.append("\n");
		
		switch (profile.getSignInType()) {
		case GOOGLE:			
			builder.append("[#00ff00]Google Account");
			break;
		case FACEBOOK:
			builder.append("[#00ff00]Facebook Account");
			break;
		case TWITTER:
			builder.append("[#00ff00]Twitter Account");
			break;
			default:
		}		
		
		return builder.toString();
	}
	
	/**
	 * Only the b calls on the two lists change here; welcomeLabel keeps whatever text it last had.
	 */
	public void showSignInButtons() {
		for (Actor button : accountButtons) {
			button.b(false);
		}
		for (Actor button : providerButtons) {
			button.b(true);
		}	
	}
	
	/**
	 * The text is refreshed before the group is switched on, so it reflects the profile that
	 * UserProfileHolder holds now rather than at construction.
	 */
	public void showAccountInfo() {
		welcomeLabel.a(buildWelcomeText(UserProfileHolder.getInstance().getProfile()));
		for (Actor button : providerButtons) {
			button.b(false);
		}
		for (Actor button : accountButtons) {
			button.b(true);
		}
	}

	/**
	 * The two sign-in buttons call the first two hooks, the cloud callbacks call the two setters,
	 * and the Load, Save and SIGN OUT listeners call the last three.
	 */
	public abstract void onGoogleSignIn();
	public abstract void onFacebookSignIn();
	public abstract void setFacebookSignedIn(boolean status);
	public abstract void setGoogleSignedIn(boolean status);
	public abstract void onLoad();
	public abstract void onSave();
	public abstract void onSignOut();

}
