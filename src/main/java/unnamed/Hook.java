package unnamed;

/**
 * Where the Me screen's rows lead: the host opens the page a row names (the screens behind them
 * are the host's). The rows call open with their page.
 */
public interface Hook {
    /** The pages the Me screen's rows open. */
    enum Page {
        /** 收藏: the favourite hands. */
        Favorites,
        /** MCP 服务: connecting one's own AI assistant. */
        Mcp,
        /** 设置: the settings. */
        Settings,
        /** 游戏说明: the guide. */
        Guide
    }

    void open(Page page);
}
