-- Rows to try the service with, against stubs/partners/PartnerServer.java on localhost:8090.
-- Run after schema.sql (the service also runs it at start): mariadb tormeria_sdk < stubs/partners/seed.sql

-- Two client systems: one signs its bodies with "sha", the other with "md5&=".
INSERT IGNORE INTO client_account_info (client_id, client_secret, sign, sign_type)
VALUES ('demo-client', 'demo-secret', 'demo-sign-key', 'sha'),
       ('demo-md5-client', 'demo-md5-secret', 'demo-md5-sign-key', 'md5&=');

-- Partner URLs, by the business names that the SY and ZK services look up.
INSERT IGNORE INTO outside_config (business_name, url)
VALUES ('SYOrderInfoRec', 'http://localhost:8090/sy/orderInfoRec'),
       ('SYOrderRefundInfoRec', 'http://localhost:8090/sy/orderRefundInfoRec'),
       ('SYOrderStatusInfoRec', 'http://localhost:8090/sy/orderStatusInfoRec'),
       ('ZKInsertOrder', 'http://localhost:8090/zk/insertOrder'),
       ('ZKCancelOrder', 'http://localhost:8090/zk/cancelOrder');

-- Where each client's requests are forwarded, by business type.
INSERT IGNORE INTO client_retransmission_url (client_id, business_type, request_method, retransmission_url)
VALUES ('demo-client', 'orderQuery', 'GET', 'http://localhost:8090/echo'),
       ('demo-client', 'orderCreate', 'POST', 'http://localhost:8090/echo'),
       ('demo-md5-client', 'orderCreate', 'POST', 'http://localhost:8090/echo');
