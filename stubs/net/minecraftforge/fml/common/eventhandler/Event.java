// Stand-in for Forge's Event: allow/deny result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }
    public void setResult(Result r) { result = r; }
}
