package com.miridex.unblockus.level;

class BlinkTask extends com.badlogic.gdx.utils.T.a_2 {
    final FingerHint owner;

    BlinkTask(FingerHint owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Alternates between 0.5 and 1
        boolean onDrawable = (owner.n().M == 0.5f);
        // Any value other than 0.5 switches to 0.5 first.
        owner.n().M = onDrawable ? 1f : 0.5f;
    }
}
