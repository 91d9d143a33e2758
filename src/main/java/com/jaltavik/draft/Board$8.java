package com.jaltavik.draft;

import android.media.MediaPlayer;

class Board$8 implements MediaPlayer.OnCompletionListener {
    final Board this$0;

    Board$8(Board board) {
        this$0 = board;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Releasing on completion frees the finished clip's player resources each time.
        player.release();
    }
}
