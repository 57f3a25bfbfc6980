/*
 * Router web-function service whose constructor, init and release do nothing, so the owner and
 * context arguments are ignored.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.router.service.IToolWebFunctionService;

public class WebFunctionServiceImpl implements IToolWebFunctionService {
    public WebFunctionServiceImpl(ServiceOwner owner) {

    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void release(Context context) {

    }
}
