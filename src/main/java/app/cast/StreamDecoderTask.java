/*
 * Runs one of two parts of a cast playback session, chosen by mode. Mode 0 reads a command stream
 * from the connection on the calling thread: command 1 configures a new H.264 decoder on the
 * activity surface, 2 decodes a video frame, 3 replaces the audio track and 4 writes PCM audio.
 * The loop ends on an unknown command or any exception. It then releases the decoder and track,
 * closes the connection and posts a mode 1 task to the UI thread. Mode 1 finishes the activity
 * only if this connection is still its current session.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.SurfaceView;

import java.io.DataInputStream;
import java.io.IOException;

import online.zenberix.tv.cast.CastActivity;

import kotlin.ResultKt;

public final class StreamDecoderTask implements Runnable {
    /**
     * Mode 0 runs the decode loop; any other value runs the finish check.
     */
    public final int mode;
    public final CastActivity activity;
    public final CastConnection connection;

    public StreamDecoderTask(CastActivity activity, CastConnection connection, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.connection = connection;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                CastConnection connection = this.connection;
                CastActivity activity = this.activity;
                // One BufferInfo is reused by every decodeFrame call of this loop.
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                AudioTrack audioTrack = null;
                // Both stay null until their config command arrives.
                MediaCodec codec = null;
                try {
                    DataInputStream in = connection.input;
                    while (true) {
                        // At end of stream readByte throws EOFException, which exits through the
                        // catch below.
                        byte cmd = in.readByte();
                        if (cmd == (byte) 1) {
                            int width = in.readInt();
                            int height = in.readInt();
                            byte[] sps = readPayload(in);
                            // The previous decoder is stopped and released first. Errors there are
                            // swallowed, so the new configuration still proceeds.
                            if (codec != null) {
                                try {
                                    codec.stop();
                                    codec.release();
                                } catch (Throwable t) {
                                    ResultKt.createFailure(t);
                                }
                            }
                            MediaCodec newCodec = MediaCodec.createDecoderByType("video/avc");
                            // Held at once, so cleanup also releases a decoder that fails to
                            // configure or start.
                            codec = newCodec;
                            MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
                            Intrinsics.checkNotNullExpressionValue(format, "createVideoFormat(...)");
                            // This requests low-latency decoding; in MediaFormat, priority 0 is
                            // the realtime class.
                            format.setInteger("low-latency", 1);
                            format.setInteger("priority", 0);
                            SurfaceView surfaceView = activity.surfaceView;
                            // A missing surface throws UninitializedPropertyAccessException, which
                            // is a RuntimeException, so the catch below ends the stream.
                            if (surfaceView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
                                throw null;
                            }
                            newCodec.configure(format, surfaceView.getHolder().getSurface(), null, 0);
                            newCodec.start();
                            // Views may only be touched on the UI thread, so the resize is posted
                            // there with the new video size.
                            activity.runOnUiThread(new SurfaceLayoutTask(activity, width, height));
                            // The config payload is fed before any frame.
                            CastActivity.decodeFrame(newCodec, sps, 0L, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, info);
                        } else if (cmd == (byte) 2) {
                            long pts = in.readLong();
                            int flags = in.readInt();
                            byte[] data = readPayload(in);
                            // Frames that arrive before any config are read but dropped, which
                            // keeps the stream aligned. The mask turns flags 5 into 1 and flags 4
                            // into 0.
                            if (codec != null) {
                                // Only the key-frame flag is kept.
                                CastActivity.decodeFrame(codec, data, pts, flags & MediaCodec.BUFFER_FLAG_KEY_FRAME, info);
                            }
                        } else if (cmd == (byte) 3) {
                            int sampleRate = in.readInt();
                            int channels = in.readInt();
                            if (audioTrack != null) {
                                try {
                                    audioTrack.stop();
                                } catch (Throwable t) {
                                    ResultKt.createFailure(t);
                                }
                                // release sits outside the try, so an error from it ends the
                                // stream through the catch.
                                audioTrack.release();
                            }
                            AudioTrack newTrack = CastActivity.createAudioTrack(sampleRate, channels);
                            // The track is assigned before play, so cleanup still releases it if
                            // play fails.
                            audioTrack = newTrack;
                            newTrack.play();
                        } else if (cmd == (byte) 4) {
                            // The eight-byte timestamp is read and discarded so that the payload
                            // length that follows is read from the right position.
                            in.readLong();
                            byte[] pcm = readPayload(in);
                            if (audioTrack != null) {
                                // The returned count is ignored, so samples that don't fit are not
                                // retried.
                                audioTrack.write(pcm, 0, pcm.length, AudioTrack.WRITE_NON_BLOCKING);
                            }
                        } else {
                            // An unknown command ends the stream.
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A closed or broken stream ends decoding; cleanup follows below.
                } finally {
                    // Each stop and release has its own try, so one failing call does not skip the
                    // rest of the cleanup.
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                        try {
                            codec.release();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                    if (audioTrack != null) {
                        try {
                            audioTrack.stop();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                        try {
                            audioTrack.release();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                    // CastConnection.close never throws, so the UI task below is always posted.
                    connection.close();
                    activity.runOnUiThread(new StreamDecoderTask(activity, connection, 1));
                }
                return;
            default:
                CastActivity player = this.activity;
                // This is an identity comparison. If the activity has moved on to a newer session,
                // this older connection leaves it open.
                if (player.session == this.connection) {
                    player.finish();
                }
                return;
        }
    }

    /**
     * This applies the same 15,000,000 byte limit as the wallpaper upload, and a zero length
     * yields an empty array. It throws IOException past the limit and EOFException on a short
     * stream.
     */
    private static byte[] readPayload(DataInputStream in) throws IOException {
        int length = in.readInt();
        if (length < 0 || length > 15000000) {
            throw new IOException("te groot");
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }
}
