package unnamed;

/**
 * The second value the people picker's 按邮箱指定 button hands its action (ScreenContentLambda case
 * 5, ChatLongClickHandler kind 23); the picker is not in the code yet, so no member is used.
 */
public class PayloadSource {
}
