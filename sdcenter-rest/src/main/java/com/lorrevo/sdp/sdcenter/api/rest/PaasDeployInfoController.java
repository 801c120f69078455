/*
 * REST endpoints under /api manage records of applications deployed on servers and drive their
 * start and stop over SSH. The CRUD and list methods pass VOs straight to the deploy service.
 * Start and stop load a deployment by id, log in to its server, run a control script with the app
 * name single-quoted by shellQuote, read the script's status output back to decide success, and
 * only then record the new state. The SSH session is closed in a finally block however the
 * commands end.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.ssh.utils.RemoteShellClient;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasDeployInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务器应用部署信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasDeployInfoController extends AbstractController {
    /**
     服务器应用部署信息表Service接口
     */
    @Autowired
    @Qualifier("paasDeployInfoService")
    private PaasDeployInfoService paasDeployInfoService;

    /**
     * @Desc 创建服务器应用部署信息表对象
     *
     * @param inPaasDeployInfoVo
     * @return int 成功标志
     */
    @PostMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasDeployInfo(@RequestBody PaasDeployInfoVO inPaasDeployInfoVo) {
        // The service's integer is returned as is; no key, user or time fields are filled here.
        int outputVo = paasDeployInfoService.insertPaasDeployInfo(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 删除服务器应用部署信息表对象
     *
     * @param inPaasDeployInfoVo
     * @return int 成功标志
     */
    @DeleteMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  PaasDeployInfoVO inPaasDeployInfoVo) {
        int outputVo = paasDeployInfoService.deleteByPk(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 更新服务器应用部署信息表对象
     *
     * @param inPaasDeployInfoVo
     * @return int 成功标志
     */
    @PutMapping("/paas/deploy/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  PaasDeployInfoVO inPaasDeployInfoVo) {
        int outputVo = paasDeployInfoService.updateByPk(inPaasDeployInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询服务器应用部署信息表对象
     *
     * @param appDeployId
     * @return PaasDeployInfoVO 返回VO对象
     */
    @GetMapping("/paas/deploy/info/{appDeployId}")
    @ResponseBody
    public ResponseData<PaasDeployInfoVO> queryByPk(@PathVariable("appDeployId") String appDeployId) {
        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO outputVo = paasDeployInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询服务器应用部署信息表列表
     *
     * @param vo
     * @return List<PaasDeployInfoVO> 返回VO对象列表
     */
    @RequestMapping(value = "/paas/deploy/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasDeployInfoVO>> queryPaasDeployInfoAll(PaasDeployInfoVO vo) {
        List<PaasDeployInfoVO> outputVo = null;
        // Parameters bind from form fields because there is no @RequestBody; the login user's
        // details are merged in before querying.
        setUserInfoToVO(vo);
        outputVo = paasDeployInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }


    /**
     * 应用部署，当前固定返回false
     * @param appDeployId
     * @return
     */
    @PostMapping("/paas/deploy/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appDeploy(@PathVariable("appDeployId") String appDeployId) {

        return getResponseData(false);
    }


    /**
     * 应用启动
     * @param appDeployId 应用部署ID
     * @return result
     */
    @PostMapping("/app/start/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appStart(@PathVariable("appDeployId") String appDeployId) {
        boolean result = false;

        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        // The deployment must exist, since its app name and server IP are read straight from the
        // result.
        PaasDeployInfoVO deployInfo = paasDeployInfoService.queryByPk(inVo);

        logger.info("执行应用启动，应用名称：{}，服务器IP：{}", deployInfo.getAppName(), deployInfo.getEcsIp());
        RemoteShellClient rsc = new RemoteShellClient(deployInfo.getEcsIp(), "root", "<SSH_PASSWORD>");
        rsc.login();
        // login sits outside the try, so exit runs only once login has returned.
        try {
            String appName = shellQuote(deployInfo.getAppName());
            // Non-empty status output is taken to mean the app is running, so a running app is
            // restarted and a stopped one started.
            String pid = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + appName);
            if(StringUtil.isStrNotEmpty(pid)) {
                rsc.exec("/agent/run_tomcat.sh restart " + appName);
            } else {
                rsc.exec("/agent/run_tomcat.sh start " + appName);
            }
            // Success needs non-empty status output that differs from the earlier one, meaning a
            // new process. Example: before 1234, after 5678 gives true; before 1234, after 1234
            // gives false; before empty, after 5678 gives true.
            String pidNew = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + appName);
            if(StringUtil.isStrNotEmpty(pidNew) && !pidNew.equals(pid)) {
                result = true;
                // Only the key and the new state are set on this VO before it goes to the update.
                PaasDeployInfoVO updateBean = new PaasDeployInfoVO();
                updateBean.setAppDeployId(appDeployId);
                //将应用状态改为运行中
                updateBean.setAppState("R");
                paasDeployInfoService.updateByPk(updateBean);
            }
        } finally {
            rsc.exit();
        }
        return getResponseData(result);
    }



    /**
     * 应用停止
     * @param appDeployId 应用部署ID
     * @return result
     */
    @PostMapping("/app/stop/{appDeployId}")
    @ResponseBody
    public ResponseData<Boolean> appStop(@PathVariable("appDeployId") String appDeployId) {
        boolean result = false;

        PaasDeployInfoVO inVo = new PaasDeployInfoVO();
        inVo.setAppDeployId(appDeployId);
        PaasDeployInfoVO deployInfo = paasDeployInfoService.queryByPk(inVo);

        logger.info("执行应用停止，应用名称：{}，服务器IP：{}", deployInfo.getAppName(), deployInfo.getEcsIp());
        RemoteShellClient rsc = new RemoteShellClient(deployInfo.getEcsIp(), "root", "<SSH_PASSWORD>");
        rsc.login();
        try {
            String appName = shellQuote(deployInfo.getAppName());

            // The stop command's output is ignored; success is judged only by the status check
            // that follows.
            rsc.exec("/agent/run_tomcat.sh stop " + appName);

            String pid = rsc.execAndGetStdout("/agent/run_tomcat.sh status " + appName);
            // Empty status output means no process is left, so the record is marked stopped; any
            // output leaves the state as it was and returns false.
            if(StringUtil.isStrEmpty(pid)) {
                result = true;
                PaasDeployInfoVO updateBean = new PaasDeployInfoVO();
                updateBean.setAppDeployId(appDeployId);
                //将应用状态改为已停止
                updateBean.setAppState("S");
                paasDeployInfoService.updateByPk(updateBean);
            }
        } finally {
            rsc.exit();
        }
        return getResponseData(result);
    }

    /**
     * 将参数包裹为单引号，避免应用名称被远程shell解释执行
     */
    private static String shellQuote(String value) {
        // Each embedded single quote becomes '\'' (close the quote, add an escaped quote, reopen),
        // and the whole value is wrapped in quotes, so it's turns into 'it'\''s'. A null value
        // becomes the quoted text null through String.valueOf.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

}
