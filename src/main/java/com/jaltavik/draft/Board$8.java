/*
 * Completion callback that releases the MediaPlayer as soon as its sound finishes playing.
 */
package com.jaltavik.draft;

import android.media.MediaPlayer;

class Board$8 implements MediaPlayer.OnCompletionListener {
    final Board board;

    Board$8(Board board) {
        this.board = board;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
