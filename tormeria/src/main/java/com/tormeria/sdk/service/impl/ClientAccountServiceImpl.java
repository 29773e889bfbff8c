/*
 * At startup, copies every stored client account into the static client info cache. For accounts
 * whose last token is still within its two-hour window, it also rebuilds the token expiry cache,
 * using the persisted issue time. This lets AuthorizationServiceImpl.refresh keep working across
 * restarts.
 */
package com.tormeria.sdk.service.impl;

import com.tormeria.sdk.common.map.ClientAccountInfoMap;
import com.tormeria.sdk.common.map.ClientTokenExpireTimeMap;
import com.tormeria.sdk.mapper.ClientAccountInfoMapper;
import com.tormeria.sdk.pojo.entity.ClientAccountInfoEntity;
import com.tormeria.sdk.pojo.vo.ClientAccountInfoVO;
import com.tormeria.sdk.service.ClientAccountService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClientAccountServiceImpl implements ClientAccountService {

    private static final Logger log = LoggerFactory.getLogger(ClientAccountServiceImpl.class);

    @Autowired
    private ClientAccountInfoMapper clientAccountInfoMapper;

    @Override
    public void initClientAccountInfo() {
        log.info("初始化client account info");
        List<ClientAccountInfoEntity> clientAccountInfoEntityList =  clientAccountInfoMapper.selectList();
        clientAccountInfoEntityList.stream().forEach(clientAccountInfoEntity -> {
            ClientAccountInfoVO clientAccountInfoVo = new ClientAccountInfoVO();
            BeanUtils.copyProperties(clientAccountInfoEntity, clientAccountInfoVo);
            ClientAccountInfoMap.put(clientAccountInfoVo.getClientId(), clientAccountInfoVo);
            // Accounts that have never been issued a token get a cache entry but no expiry entry.
            if(clientAccountInfoEntity.getGenerateTokenTime() != null) {
                LocalDateTime tokenExpireTime = getTokenExpireTime(clientAccountInfoEntity.getGenerateTokenTime());
                // Only expiries that are still in the future are restored. For example, with a
                // token issued at 09:00, a restart at 10:30 stores an expiry of 11:00, while a
                // restart at 11:30 stores nothing. With no entry, refresh skips its expiry check.
                if (LocalDateTime.now().isBefore(tokenExpireTime)) {
                    ClientTokenExpireTimeMap.put(clientAccountInfoVo.getClientId(), tokenExpireTime);
                }
            }
        });
    }

    private LocalDateTime getTokenExpireTime(Date generateTokenTime) {
        /**
         * token过期时间2小时
         */
        Instant instant = generateTokenTime.toInstant();
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime generateTokenLocalDateTime = instant.atZone(zoneId).toLocalDateTime();
        // Two hours here matches TWO_HOURS in AuthorizationServiceImpl. Converting with the system
        // zone keeps it comparable with the LocalDateTime.now() values used there.
        return generateTokenLocalDateTime.plusHours(2);
    }
}
