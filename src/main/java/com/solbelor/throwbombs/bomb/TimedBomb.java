/*
 * Timed green bomb costing 50 gems whose fuse runs only after BombManager sets triggered on
 * landing. Each update then takes 40 from a budget of 5000, cycles the fuse frames and plays a
 * warning once. At the end it widens the hit area to a 200 by 200 square around the bomb's centre
 * and sets detonated, which lets BombManager resolve it.
 */
package com.solbelor.throwbombs.bomb;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.solbelor.throwbombs.GameBitmaps;
import com.solbelor.throwbombs.audio.SoundPlayer;

public final class TimedBomb extends Bomb 
{
    public boolean triggered;
    public boolean detonated;
    private int frameIndex = 0;
    private long remainingTime = 5000L;
    private boolean warned;
    private int frameTick = 0;
    private Bitmap[] frames;

    public TimedBomb(int power, double x, double y) 
    {
        super(3, GameBitmaps.greenBomb[0], GameBitmaps.ballShadow, x, y);
        super.type = 3;
        super.power = power;
        super.points = 50;
        super.hitArea = super.bounds;
        this.frames = GameBitmaps.greenBomb;
    }

    @Override
    public final void update() 
    {
        if (!triggered) return;

        // Starting from 5000, the warning plays on the 80th counted update (1800 left) and
        // detonation comes on the 125th.
        remainingTime -= 40L;
        frameTick++;

        // Advance the fuse animation every third update
        if (frameTick == 3) 
        {
            frameTick = 0;
            // frameIndex % 4 cycles through the first four frames, one step per three updates.
            super.image = frames[frameIndex % 4];
            frameIndex++;
        }

        if (remainingTime <= 1800L && !warned) 
        {
            warned = true;
            SoundPlayer.play(SoundPlayer.bombTiming);
        }

        if (remainingTime <= 0L) 
        {
            SoundPlayer.play(SoundPlayer.bombTiming2);
            int left = super.bounds.left + super.bounds.width() / 2 - 100;
            int top = super.bounds.top + super.bounds.height() / 2 - 100;
            super.hitArea = new Rect(left, top, left + 200, top + 200);
            detonated = true;
        }
    }
}
