package unnamed;

/**
 * Stand-in for media3's VorbisUtil.CommentHeader as AppUtils2.readCommentHeader builds it: the
 * comments of a Vorbis comment header ("KEY=value" strings), the vendor string left out.
 */
public final class VorbisComments {
    public final String[] comments;

    public VorbisComments(String[] comments) {
        this.comments = comments;
    }
}
