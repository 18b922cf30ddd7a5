package unnamed;

/**
 * A player's style as one of four animals; ordinals 0 to 3 are the lion, jackal, mouse and elephant
 * pictures (ComposeUtils.animalDrawableRes). No display text for them is in the code, so the
 * names are the constant names and the descriptions the animals of the pictures.
 */
public enum AnimalKind implements PlayerStyle, PlayStyle {
    TightAggressive("lion"),
    LooseAggressive("jackal"),
    TightPassive("mouse"),
    LoosePassive("elephant");

    public static final AnimalKindCompanion companion = new AnimalKindCompanion();

    public final String animal;

    AnimalKind(String animal) {
        this.animal = animal;
    }

    public final String displayName() {
        return name();
    }

    public final String description() {
        return animal;
    }

    public final String getName() {
        return displayName();
    }

    public final String getDescription() {
        return description();
    }
}
