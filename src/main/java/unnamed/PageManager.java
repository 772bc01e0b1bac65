/*
 * Keeps one shared registry of ad views and their container info, both keyed by the view's id, and
 * counts how many views are active. addPage fills both maps and makes the manager the view's stack
 * listener; removePage reverses this. The listener hears onPagesChanged only when the registry
 * goes from empty to one entry or back to empty, and hears onActiveStateChanged only when the
 * active count moves between zero and one.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.HashMap;

/**
 * Page管理器
 *
 */
public class PageManager implements PageStackListener {
    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static PageManager instance = new PageManager(); // Page管理器单例
    private final HashMap<String, BaseAdView> pages = new HashMap<String, BaseAdView>(); // Page集合
    /**
     * Uses the same keys as pages; the empty and size checks read this map.
     */
    private final HashMap<String, AdContainerBase> pageInfos = new HashMap<String, AdContainerBase>();
    private ManagerListener listener; // Page管理器的状态监听器
    private int activeCount = 0; // 激活的Page数量

    public static PageManager getInstance() {
        return instance;
    }

    /**
     * 获取当前的状态监听器
     *
     * @return 状态监听器
     */
    public ManagerListener getListener() {
        return listener;
    }

    /**
     * 设置当前的状态监听器
     *
     * @param listener 状态监听器
     */
    public void setListener(ManagerListener listener) {
        this.listener = listener;
    }

    /**
     * 向集合中添加Page
     *
     * @param pageInfo Page信息
     * @param page Page
     */
    public void addPage(AdContainerBase pageInfo, BaseAdView page) {

        // Adding a second view with an existing id replaces both entries, leaving the size
        // unchanged, so no change is reported.
        pageInfos.put(page.getId(), pageInfo);
        pages.put(page.getId(), page);
        page.setPageStackListener(this);

        // A size of one here means the registry was empty before this call.
        if (pageInfos.size() == 1 && listener != null) {
            listener.onPagesChanged(this);
        }
    }

    /**
     * 获取当前Page的集合
     *
     * @return 返回集合
     */
    public Collection<BaseAdView> getPages() {
        // Returns the map's live view, so later adds and removes show through it.
        return pages.values();
    }

    public Collection<AdContainerBase> getPageInfos() {
        return pageInfos.values();
    }

    /**
     * 判断集合是否为空
     *
     * @return 空 true否则false
     */
    public boolean isEmpty() {
        return pageInfos.isEmpty();
    }

    public boolean isActive() {
        return activeCount > 0;
    }

    /**
     * 根据id获取page
     *
     * @param id 代表page的id
     * @return 返回pagemodel
     */
    public AdContainerBase getPageInfo(String id) {
        return pageInfos.get(id);
    }

    public BaseAdView getPage(String id) {
        return pages.get(id);
    }

    /**
     * 查找包含view的page
     *
     * @param view view
     * @return If success view's owner page will return, otherwise null.
     */
    public BaseAdView findPage(View view) {
        // Scans in HashMap order and returns the first view that claims the view.
        for (BaseAdView page : pages.values())
            if (page.isViewOf(view))
                return page;

        return null;
    }

    @Override
    public void removePage(BaseAdView page) {

        pageInfos.remove(page.getId());
        pages.remove(page.getId());
        page.setPageStackListener(null);

        // This also fires when the registry was already empty before the call.
        if (pageInfos.size() == 0 && listener != null) {
            listener.onPagesChanged(this);
        }
    }


    @Override
    public void onPageActivated(BaseAdView page) {
        // For example, going from 0 to 1 notifies, but going from 1 to 2 does not.
        activeCount++;

        if (activeCount == 1 && listener != null) {
            listener.onActiveStateChanged(this);
        }
    }


    @Override
    public void onPageDeactivated(BaseAdView page) {
        activeCount--;

        if (activeCount == 0 && listener != null) {
            listener.onActiveStateChanged(this);
        }
    }
}
