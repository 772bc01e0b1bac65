package unnamed;

/**
 * The result that a ResultCallback receives.
 */
public class ResultData {
}
