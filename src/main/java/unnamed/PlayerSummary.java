package unnamed;

/**
 * One player of the analysis pages: who they are (id, name, avatar, style code), their hands, the
 * hands shared with the viewer, and their style numbers. Members are what ScreenContentLambda3
 * kinds 0 and 1 read.
 */
public final class PlayerSummary {
    public final String id;
    public final String name;
    public final String avatar;
    public final String animalCode;
    public final Integer hands;
    public final Integer sharedHands;
    public final StyleStats style;

    public PlayerSummary(String id, String name, String avatar, String animalCode, Integer hands, Integer sharedHands, StyleStats style) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.animalCode = animalCode;
        this.hands = hands;
        this.sharedHands = sharedHands;
        this.style = style;
    }
}
