package encoder;

/**
 * One DataMatrix encodation mode: encodes from context.pos on, and sets context.newEncoding to
 * switch to another mode (0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base256).
 */
public interface Encoder {
    void encode(EncoderContext context);
}
